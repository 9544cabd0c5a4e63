#!/usr/bin/env python3
"""Puts android:lStar back into the styleables of the R sources that aapt made.

Debian's aapt knows no android:lStar (API 31), so resources.sh drops it from the AARs' values
before linking; the AARs' classes still read S_android_lStar (androidx.core's colour state list
inflater does). For each styleable S that an AAR declares with android:lStar, this inserts the
attribute's id into the array S in id order, moves the offsets behind it and adds S_android_lStar.
Usage: lstar.py R_SOURCE_DIR AAR...
"""
import os, re, sys, zipfile

LSTAR = 0x0101055c


def styleables(aars):
    names = set()
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if re.match(r'res/values[^/]*/[^/]+\.xml$', n):
                    for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>',
                                         z.read(n).decode('utf-8'), re.S):
                        if re.search(r'<attr[^>]*name="android:lStar"', m.group(2)):
                            names.add(m.group(1).replace('.', '_'))
    return names


def patch(s, name):
    m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % name, s)
    if not m or '%s_android_lStar ' % name in s:
        return s
    ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for v in ids if v < LSTAR)
    ids.insert(pos, LSTAR)
    s = s[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v in ids) + '\n        ' + m.group(3) + s[m.end():]
    s = re.sub(r'(public static final int %s_(?!android_lStar )\w+ = )(\d+);' % name,
               lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos)) + ';', s)
    return s.replace(m.group(1), 'public static final int %s_android_lStar = %d;\n        %s' % (name, pos, m.group(1)), 1)


def main(rdir, aars):
    names = styleables(aars)
    for root, _, files in os.walk(rdir):
        if 'R.java' in files:
            p = os.path.join(root, 'R.java')
            with open(p) as f:
                s = f.read()
            t = s
            for name in names:
                t = patch(t, name)
            if t != s:
                with open(p, 'w') as f:
                    f.write(t)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2:])
