#!/usr/bin/env python3
"""Puts every AAR of the build on the class path and links the app's resources with theirs.

Run by Maven (generate-sources) with the build directory as its argument, after the AARs were
copied to <build>/aars. It
- unpacks each AAR to <build>/aar/<name>, and its classes.jar and libs/*.jar into <build>/classes;
- rewrites the aapt2-only forms in the AARs' values that Debian's aapt (v1) rejects;
- pins each app resource to its number in the hand-written R.java (public.xml, ids.xml);
- links everything into <build>/resources.ap_, the APK that Robolectric loads, and writes the
  libraries' R classes to <build>/generated-sources/aapt (the app keeps its own R.java).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

build = os.path.abspath(sys.argv[1])
app_res = "src/main/res"
manifest = "src/main/AndroidManifest.xml"
framework = "/usr/share/android-framework-res/framework-res.apk"


def unpack(aar):
    target = os.path.join(build, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(target):
        with zipfile.ZipFile(aar) as z:
            z.extractall(target)
        for jar in [os.path.join(target, "classes.jar")] + glob.glob(os.path.join(target, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(build, "classes"))
        for values in glob.glob(os.path.join(target, "res", "values*", "*.xml")):
            with open(values, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', text)
            with open(values, "w", encoding="utf-8") as f:
                f.write(text)
    return target


def aar_package(target):
    with open(os.path.join(target, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def app_resources():
    """(type, name) of every resource that src/main/res defines."""
    found = set()
    for path in glob.glob(os.path.join(app_res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path)).split("-")[0]
        if folder != "values":
            found.add((folder, os.path.basename(path).split(".")[0]))
            continue
        with open(path, encoding="utf-8") as f:
            text = f.read()
        for tag, attrs in re.findall(r"<(\w+)\s([^>]*?name=\"[^\"]+\"[^>]*)>", text):
            name = re.search(r'name="([^"]+)"', attrs).group(1)
            kind = re.search(r'type="([^"]+)"', attrs) if tag == "item" else None
            found.add((kind.group(1) if kind else tag, name.replace(".", "_")))
    return found


def pin(folder):
    """public.xml and ids.xml that give each existing resource its number from R.java."""
    with open("src/main/java/com/app/wblr/R.java", encoding="utf-8") as f:
        r_java = f.read()
    existing = app_resources()
    public, ids = [], []
    for kind, body in re.findall(r"class (\w+) \{(.*?)\n    \}", r_java, re.S):
        for name, number in re.findall(r"int (\w+) = (\d+);", body):
            if kind == "id":
                ids.append(f'    <item type="id" name="{name}"/>')
            elif (kind, name) not in existing:
                continue
            real_name = name.replace("_", ".") if kind == "style" else name
            public.append(f'    <public type="{kind}" name="{real_name}" id="0x{int(number):08x}"/>')
    os.makedirs(os.path.join(folder, "values"), exist_ok=True)
    for file_name, lines in (("public.xml", public), ("ids.xml", ids)):
        with open(os.path.join(folder, "values", file_name), "w", encoding="utf-8") as f:
            f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")


def main():
    targets = [unpack(aar) for aar in sorted(glob.glob(os.path.join(build, "aars", "*.aar")))]
    pinned = os.path.join(build, "pinned-res")
    pin(pinned)
    generated = os.path.join(build, "generated-sources", "aapt-all")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res, "-S", pinned]
    packages = []
    for target in targets:
        if os.path.isdir(os.path.join(target, "res")):
            command += ["-S", os.path.join(target, "res")]
        r_txt = os.path.join(target, "R.txt")
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            packages.append(aar_package(target))
    command += ["-I", framework, "-J", generated, "--extra-packages", ":".join(sorted(set(packages))),
                "-F", os.path.join(build, "resources.ap_")]
    subprocess.run(command, check=True)
    # The libraries' R classes are compiled; the app's generated one is dropped for R.java.
    os.remove(os.path.join(generated, "com", "app", "wblr", "R.java"))
    shutil.rmtree(os.path.join(build, "generated-sources", "aapt"), ignore_errors=True)
    shutil.copytree(generated, os.path.join(build, "generated-sources", "aapt"))


main()
