#!/usr/bin/env python3
"""Rewrites copied AAR resources (never the originals) into what Debian's aapt1 with the API-29
framework accepts: <id>, <macro> and percent dimens, android attrs it doesn't know, ids used
before they are defined, and resource folders for API levels above 29."""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))


def unknown(name):
    return name not in known


def fix_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android attrs inside declare-styleable: no format, and none the framework lacks
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:\w+)\"", r'<attr name="\1"', text)
    text = re.sub(r"<attr\s+name=\"(android:\w+)\"\s+format=\"[^\"]*\"", r'<attr name="\1"', text)
    text = re.sub(r"<attr\s+name=\"android:(\w+)\"\s*/>",
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*>[^<]*</item>",
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def fix_xml(text, macros):
    text = re.sub(r"@id/", "@+id/", text)
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"",
                  lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return inline_macros(text, macros)


for lib in os.listdir(root):
    res = os.path.join(root, lib)
    macros = {}
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding="utf-8").read()
                for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", text, re.S):
                    macros[name] = value.strip()
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            fixed = fix_values(text, macros) if d.startswith("values") else fix_xml(text, macros)
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)
