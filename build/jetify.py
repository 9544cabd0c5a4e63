#!/usr/bin/env python3
# jetify.py DIR... : rewrites the class files under each DIR from the old support library's names
# to AndroidX's (what Android's jetifier does to an AAR). caldroid 3.0.1, the one served, is built on
# android.support; its classes are rewritten in place after they are unzipped into target/classes.
import os, struct, sys

MAP = [
    (b'android/support/v4/app/', b'androidx/fragment/app/'),
    (b'android/support/v4/view/PagerAdapter', b'androidx/viewpager/widget/PagerAdapter'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/annotation/', b'androidx/annotation/'),
]

def rewrite(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for old, new in MAP:
                s = s.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + ln
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 9: 4, 10: 4, 11: 4, 12: 4,
                    17: 4, 18: 4, 15: 3}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out += data[i:]
    return bytes(out)

for d in sys.argv[1:]:
    for root, _, names in os.walk(d):
        for name in names:
            if name.endswith('.class'):
                p = os.path.join(root, name)
                data = open(p, 'rb').read()
                new = rewrite(data)
                if new != data:
                    open(p, 'wb').write(new)
