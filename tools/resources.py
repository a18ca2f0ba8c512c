#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Unpacks each AAR that Maven copied to target/aar: its classes.jar and libs/*.jar go into
   target/classes (androidx.test:monitor, a test library, into target/test-libs/monitor.jar).
2. Copies each AAR's res/ to target/aar-res with the text fixes that Debian's aapt (v0.2) needs.
3. Runs aapt over src/main/res and the AARs' res: R classes with final ids for the app and the
   libraries (target/generated-sources/r) and the resource package Robolectric loads
   (target/resources.ap_).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"
TARGET = "target"
AAR_DIR = os.path.join(TARGET, "aar")
RES_DIR = os.path.join(TARGET, "aar-res")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
# Their checked-in R classes stay (src/main/java); res/values/public.xml pins their ids.
KEEP_R = {"androidx.cardview", "androidx.lifecycle.viewmodel.ktx"}
# Framework attrs newer than aapt's framework-res (API 29), dropped from the styleables that aapt compiles and put
# back into the R classes afterwards, with their ids (the runtime is newer), for the library code that reads them.
NEW_FRAMEWORK_ATTRS = {"lStar": 0x01010647}


def newest(paths):
    t = 0
    for p in paths:
        for root, _, files in os.walk(p) if os.path.isdir(p) else [("", [], [p])]:
            for f in files:
                fp = os.path.join(root, f)
                if os.path.exists(fp):
                    t = max(t, os.path.getmtime(fp))
    return t


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "module-info.class" or n.startswith("META-INF/versions/") \
                    or re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", n):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(n))


def fix_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)          # (1)
    text = re.sub(r'<macro\s+name="[^"]+">[^<]*</macro>\s*', "", text)                          # (2)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)         # (3)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    for styleable, body in re.findall(r'<declare-styleable\s+name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
        for attr in NEW_FRAMEWORK_ATTRS:
            if re.search(r'<attr\s+name="android:%s"' % attr, body):
                with open(os.path.join(TARGET, "styleables-" + attr), "a") as fh:
                    fh.write(styleable + "\n")
    text = re.sub(r'\s*<attr\s+name="(android:lStar|flow_horizontalSeparator|flow_verticalSeparator)"\s*/>', "", text)  # (4)(5)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)             # (7)
    return text


def copy_res(src, dest):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(root, f), encoding="utf-8") as fh:
                    for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', fh.read()):
                        macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) >= 31:                                                         # (5)
            continue
        for root, _, files in os.walk(os.path.join(src, folder)):
            rel = os.path.relpath(root, src)
            os.makedirs(os.path.join(dest, rel), exist_ok=True)
            for f in files:
                sp, dp = os.path.join(root, f), os.path.join(dest, rel, f)
                if not f.endswith(".xml"):
                    shutil.copyfile(sp, dp)
                    continue
                with open(sp, encoding="utf-8") as fh:
                    text = fh.read()
                for name, value in macros.items():
                    text = text.replace("@macro/" + name, value)
                if folder.startswith("values"):
                    text = fix_values(text, macros)
                else:
                    text = text.replace('"@id/', '"@+id/')                                       # (6)
                with open(dp, "w", encoding="utf-8") as fh:
                    fh.write(text)


def main():
    aars = sorted(f for f in os.listdir(AAR_DIR) if f.endswith(".aar"))
    stamp = os.path.join(TARGET, "aar.stamp")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < newest([AAR_DIR, __file__]) \
            or not os.path.isdir(os.path.join(CLASSES, "androidx")):
        shutil.rmtree(RES_DIR, ignore_errors=True)
        for attr in NEW_FRAMEWORK_ATTRS:
            if os.path.exists(os.path.join(TARGET, "styleables-" + attr)):
                os.remove(os.path.join(TARGET, "styleables-" + attr))
        for aar in aars:
            name = aar[:-4]
            with zipfile.ZipFile(os.path.join(AAR_DIR, aar)) as z:
                names = z.namelist()
                if name.startswith("monitor-"):
                    os.makedirs(os.path.join(TARGET, "test-libs"), exist_ok=True)
                    with open(os.path.join(TARGET, "test-libs", "monitor.jar"), "wb") as f:
                        f.write(z.read("classes.jar"))
                    continue
                for n in names:
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        import io
                        unpack_jar(io.BytesIO(z.read(n)), CLASSES)
                tmp = os.path.join(TARGET, "aar-tmp", name)
                shutil.rmtree(tmp, ignore_errors=True)
                z.extractall(tmp, [n for n in names if n.startswith("res/") or n == "AndroidManifest.xml"])
            if os.path.isdir(os.path.join(tmp, "res")):
                copy_res(os.path.join(tmp, "res"), os.path.join(RES_DIR, name, "res"))
                with open(os.path.join(tmp, "AndroidManifest.xml"), encoding="utf-8") as fh:
                    pkg = re.search(r'package="([^"]+)"', fh.read()).group(1)
                with open(os.path.join(RES_DIR, name, "package"), "w") as fh:
                    fh.write(pkg)
        shutil.rmtree(os.path.join(TARGET, "aar-tmp"), ignore_errors=True)
        with open(stamp, "w") as fh:
            fh.write("ok")

    inputs = ["src/main/res", "src/main/AndroidManifest.xml", "src/main/assets", stamp, __file__]
    if os.path.exists(APK) and os.path.getmtime(APK) >= newest(inputs):
        return
    libs = sorted(os.listdir(RES_DIR))
    packages = []
    for lib in libs:
        with open(os.path.join(RES_DIR, lib, "package")) as fh:
            pkg = fh.read().strip()
        if pkg not in KEEP_R and pkg not in packages:
            packages.append(pkg)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "-J", GEN, "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-S", "src/main/res"]
    for lib in libs:
        cmd += ["-S", os.path.join(RES_DIR, lib, "res")]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["--auto-add-overlay", "--extra-packages", ":".join(packages), "-F", APK]
    r = subprocess.run(cmd)
    if r.returncode != 0:
        if os.path.exists(APK):
            os.remove(APK)
        sys.exit(r.returncode)
    restore_new_framework_attrs()


def restore_new_framework_attrs():
    """Puts each dropped framework attr back into its styleables in every R class: the id into the sorted array,
    the index field, and the later indexes moved up by one."""
    for attr, attr_id in NEW_FRAMEWORK_ATTRS.items():
        listing = os.path.join(TARGET, "styleables-" + attr)
        if not os.path.exists(listing):
            continue
        styleables = set(open(listing).read().split())
        for root, _, files in os.walk(GEN):
            for f in files:
                path = os.path.join(root, f)
                text = open(path, encoding="utf-8").read()
                for name in styleables:
                    m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % name, text)
                    if not m:
                        continue
                    ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
                    pos = sum(1 for v in ids if v < attr_id)
                    ids.insert(pos, attr_id)
                    text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % v for v in ids) + "\n        " + text[m.end(2):]
                    text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % name,
                                  lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ";", text)
                    text = text.replace(m.group(1), "public static final int %s_android_%s = %d;\n        %s" % (name, attr, pos, m.group(1)), 1)
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(text)


if __name__ == "__main__":
    main()
