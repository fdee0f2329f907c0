"""Build step: copies each AAR's res folder to target/libres/<name>/res in a form that Debian's aapt
(v1) reads: <id name=".."/> becomes <item type="id" .../>, an attr named twice in one
declare-styleable keeps its first entry, macros are written out, ids named by @id/ are declared, folders past API 29 are left out, and android: attrs that the framework package lacks are dropped (in a
declare-styleable they become an own attr android_<name>, so the R field that library code reads stays)."""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
dump = subprocess.run(["aapt", "dump", "resources", sys.argv[2]], capture_output=True, text=True).stdout
framework = set(re.findall(r"spec resource 0x\w+ android:attr/(\w+):", dump))
unknown = lambda attr: attr.startswith("android:") and attr[8:] not in framework
src_dir, out_dir = os.path.join(root, "aar"), os.path.join(root, "libres")
shutil.rmtree(out_dir, ignore_errors=True)

def write_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)

def fix_values(text):
    text = re.sub(r"<dimen name=\"(\w+)\">([\d.]+%)</dimen>", r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">.*?</macro>", "", text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:\w+)\"", r'<attr name="\1"', text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    def dedupe(m):
        seen, out = set(), []
        for part in re.split(r"(<attr\b[^>]*?(?:/>|>.*?</attr>))", m.group(0), flags=re.S):
            n = re.match(r"<attr\b[^>]*name=\"([^\"]+)\"", part)
            if n:
                if n.group(1) in seen:
                    continue
                if unknown(n.group(1)):  # an own stand-in attr keeps the R field; nothing sets it
                    part = '<attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction" />' % n.group(1)[8:]
                seen.add(n.group(1))
            out.append(part)
        return "".join(out)
    text = re.sub(r"<item name=\"(android:\w+)\"[^>]*>.*?</item>", lambda m: "" if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)

def fix_xml(text):
    return re.sub(r"\s(android:\w+)=\"[^\"]*\"", lambda m: "" if unknown(m.group(1)) else m.group(0), text)

for name in sorted(os.listdir(src_dir)):
    res = os.path.join(src_dir, name, "res")
    if not os.path.isdir(res):
        continue
    dest = os.path.join(out_dir, name, "res")
    shutil.copytree(res, dest)
    for d in os.listdir(dest):  # folders for API levels past the framework package's (29)
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(dest, d))
    files = [os.path.join(dest, d, f) for d in os.listdir(dest) for f in os.listdir(os.path.join(dest, d)) if f.endswith(".xml")]
    texts = {}
    for p in files:
        with open(p, encoding="utf-8") as fh:
            texts[p] = fh.read()
    macros = dict(kv for t in texts.values() for kv in re.findall(r"<macro name=\"([^\"]+)\">(.*?)</macro>", t))
    ids = set(i for t in texts.values() for i in re.findall(r"\"@id/(\w+)\"", t))
    for p, text in texts.items():
        text = write_macros(text, macros)
        with open(p, "w", encoding="utf-8") as fh:
            fh.write(fix_values(text) if os.path.basename(os.path.dirname(p)).startswith("values") else fix_xml(text))
    if ids:  # aapt v1 wants an id declared before a layout names it with @id/
        os.makedirs(os.path.join(dest, "values"), exist_ok=True)
        with open(os.path.join(dest, "values", "referenced_ids.xml"), "w", encoding="utf-8") as fh:
            fh.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
