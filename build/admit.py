"""Admission: builds, and puts each first-commit source that fails to compile on left-out.txt,
until the build compiles. `python3 build/admit.py` re-tries every listed file first (--retry)."""
import re, subprocess, sys

LIST = "left-out.txt"
pattern = re.compile(r"(?:file://)?\S*/target/admitted/((?:src/main/java|stubs)/[^\s:\[]+\.(?:java|kt))")

def listed():
    with open(LIST) as f:
        return [l.strip() for l in f if l.strip()]

def write(names):
    with open(LIST, "w") as f:
        f.write("".join(n + "\n" for n in sorted(set(names))))

if "--retry" in sys.argv:
    write([])
    first = set()
else:
    first = set(listed())
left = set(listed()) | first
while True:
    run = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], capture_output=True, text=True)
    out = run.stdout + run.stderr
    if run.returncode == 0:
        break
    failing = {m.group(1) for line in out.splitlines() if "ERROR" in line or ": error:" in line or line.startswith("e: ")
               for m in [pattern.search(line)] if m}
    stubs = sorted(f for f in failing if f.startswith("stubs/"))
    failing -= set(stubs)  # a stand-in's errors may follow from a failing source (javac's cycles)
    if not failing:
        print(out[-20000:])
        sys.exit("stand-ins fail to compile: " + " ".join(stubs) if stubs else "build fails with no source named")
    left |= failing
    write(left)
    print(f"left out {len(failing)} more, {len(left)} in all", flush=True)
print(f"compiles; {len(left)} sources left out")
