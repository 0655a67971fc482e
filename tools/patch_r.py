#!/usr/bin/env python3
"""Puts android:lStar, which the API-29 framework lacks and fixres.py strips, back into the
ColorStateListItem styleable of every generated R.java, since androidx.core's and material's code
read R.styleable.ColorStateListItem_android_lStar."""
import os, re, sys

LSTAR = 0x01010647  # android.R.attr.lStar in android-all 15
ARRAY = re.compile(r"public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};")
INDEX = re.compile(r"public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);")
for dirpath, _, files in os.walk(sys.argv[1]):
    for f in files:
        path = os.path.join(dirpath, f)
        text = open(path, encoding="utf-8").read()
        m = ARRAY.search(text)
        if f != "R.java" or not m or "ColorStateListItem_android_lStar" in text:
            continue
        old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        ids = sorted(set(old) | {LSTAR})
        text = ARRAY.sub("public static final int[] ColorStateListItem = {\n            "
                         + ", ".join("0x%08x" % v for v in ids) + "\n        };\n"
                         "        public static final int ColorStateListItem_android_lStar = %d;" % ids.index(LSTAR), text)
        text = INDEX.sub(lambda i: "public static final int ColorStateListItem_%s = %d;"
                         % (i.group(1), ids.index(old[int(i.group(2))]) if i.group(1) != "android_lStar" else int(i.group(2))), text)
        open(path, "w", encoding="utf-8").write(text)
