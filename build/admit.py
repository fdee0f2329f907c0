"""Admission: builds, and puts each first-commit source that fails to compile on left-out.txt,
until the build compiles; so are tests whose subjects are left out. `python3 build/admit.py --retry` starts again from an empty list.
javac can report errors in sound files when another file's class hierarchy is broken (it then
fails to find even java.lang.Object); such files, and those left out after them, are taken back in once the build compiles."""
import re, subprocess, sys

LIST = "left-out.txt"
HIERARCHY = ("cyclic inheritance", "interface expected here", "no interface expected here",
             "cannot inherit from final")
pattern = re.compile(r"(?:file://)?\S*/target/admitted/((?:src/main/java|src/test/java|stubs)/[^\s:\[]+\.(?:java|kt))")

def listed():
    with open(LIST) as f:
        return [l.strip().replace("$$$$", "$$") for l in f if l.strip()]

def write(names):
    with open(LIST, "w") as f:
        # Ant reads the list with its property syntax, where "$$" stands for "$"
        f.write("".join(n.replace("$$", "$$$$") + "\n" for n in sorted(set(names))))

if "--retry" in sys.argv:
    write([])
left = set(listed())
collateral, retried = set(), set()
removed = []  # the files left out in each round, in order
while True:
    run = subprocess.run(["mvn", "-B", "-o", "test-compile"], capture_output=True, text=True)
    out = run.stdout + run.stderr
    if run.returncode == 0:
        if not collateral:
            break
        first = min(i for i, r in enumerate(removed) if r & collateral)
        cascade = set().union(*removed[first + 1:])  # what may have failed only because of them
        left -= collateral | cascade
        print(f"compiles; taking {len(collateral)} back in, with {len(cascade)} left out after them", flush=True)
        collateral = set()
        write(left)
        continue
    blocks = {}  # file -> kinds of its errors; a block is an error line and the lines under it
    current = None
    for line in out.splitlines():
        m = pattern.search(line) if ("ERROR" in line or line.startswith("e: ")) else None
        if m:
            current = m.group(1)
            blocks.setdefault(current, []).append(line)
        elif current and "symbol" in line and "class Object" in line:
            blocks[current][-1] = "OBJECT"
        elif line.startswith("[") or line.startswith("e: "):
            current = None
    failing = set(blocks)
    # a broken class hierarchy makes javac fail sound files too: leave out its files first, alone
    hierarchy = {f for f, kinds in blocks.items() if any(h in k for k in kinds for h in HIERARCHY)}
    if hierarchy - {f for f in hierarchy if f.startswith("stubs/")}:
        failing = hierarchy
    collateral |= {f for f, kinds in blocks.items() if all(k == "OBJECT" for k in kinds)} - retried
    retried |= collateral
    stubs = sorted(f for f in failing if f.startswith("stubs/"))
    failing -= set(stubs)  # a stand-in's errors may follow from a failing source
    if not failing:
        print(out[-20000:])
        sys.exit("stand-ins fail to compile: " + " ".join(stubs) if stubs else "build fails with no source named")
    left |= failing
    removed.append(failing)
    write(left)
    print(f"left out {len(failing)} more, {len(left)} in all", flush=True)
print(f"compiles; {len(left)} sources left out")
