#!/usr/bin/env python3
"""Puts android:lStar, which the API-29 framework lacks and fixres.py strips, back into the
ColorStateListItem styleable of every generated R.java, since androidx.core's code reads
R.styleable.ColorStateListItem_android_lStar."""
import os, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar in android-all 15
for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f != "R.java":
            continue
        path = os.path.join(dirpath, f)
        text = open(path, encoding="utf-8").read()
        m = re.search(r"public static final int\[\] ColorStateListItem=\{([^}]*)\};", text)
        if not m or "ColorStateListItem_android_lStar" in text:
            continue
        ids = sorted({int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))} | {LSTAR})
        # attribute order is also the index order: re-read every ColorStateListItem_* index
        names = {}
        for name, idx in re.findall(r"public static final int ColorStateListItem_(\w+)=(\d+);", text):
            names[name] = int(idx)
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        text = text.replace(m.group(0), "public static final int[] ColorStateListItem={\n            "
                            + ", ".join("0x%08x" % v for v in ids) + "\n        };")
        for name, idx in names.items():
            text = text.replace("public static final int ColorStateListItem_%s=%d;" % (name, idx),
                                "public static final int ColorStateListItem_%s=%d;" % (name, ids.index(old[idx])))
        text = text.replace("public static final int[] ColorStateListItem=",
                            "public static final int ColorStateListItem_android_lStar=%d;\n        "
                            "public static final int[] ColorStateListItem=" % ids.index(LSTAR), 1)
        open(path, "w", encoding="utf-8").write(text)
