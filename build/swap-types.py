#!/usr/bin/env python3
"""Swaps the resource type ids 0x01 and 0x04 in what aapt made: the resource apk and the R sources.

The code's id classes hold anim as type 0x01 and attr as type 0x04. Debian's aapt (aapt 1) needs
attr to be the first type, so public.xml pins attr under 0x01 and anim under 0x04 (entry numbers
as the code holds them) and this script swaps the two type ids afterwards: in resources.arsc (type
chunks, the type name pool and every reference), in every compiled XML file and in each R.java.
Usage: swap-types.py RESOURCES_APK R_SOURCE_DIR
"""
import os, re, struct, sys, zipfile

A, B = 0x01, 0x04
REF_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        t = B if (v >> 16) & 0xff == A else A
        return (v & 0xff00ffff) | (t << 16)
    return v


def patch_u32(buf, off):
    v = struct.unpack_from('<I', buf, off)[0]
    struct.pack_into('<I', buf, off, swap_id(v))


def patch_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        patch_u32(buf, off + 4)


def chunks(buf, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield start, ctype, hsize, size
        start += size


def pool_strings(buf, off):
    _, hsize, _, count, _, flags, strings_start = struct.unpack_from('<HHIIIII', buf, off)
    out = []
    for i in range(count):
        p = off + strings_start + struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if flags & 0x100:  # UTF-8: char count, byte count, bytes
            p += 2 if buf[p] & 0x80 else 1
            n = buf[p] if not buf[p] & 0x80 else ((buf[p] & 0x7f) << 8) | buf[p + 1]
            p += 2 if buf[p] & 0x80 else 1
            out.append(bytes(buf[p:p + n]).decode('utf-8'))
        else:
            n = struct.unpack_from('<H', buf, p)[0]
            out.append(bytes(buf[p + 2:p + 2 + 2 * n]).decode('utf-16-le'))
    return out


def patch_table(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pos, ctype, phsize, psize in chunks(buf, hsize, size):
        if ctype != 0x0200:  # package
            continue
        type_strings = struct.unpack_from('<I', buf, pos + 268)[0]
        names = pool_strings(buf, pos + type_strings)
        if names[A - 1] != 'attr' or names[B - 1] != 'anim':
            sys.exit('swap-types: expected attr and anim as types %d and %d, found %s' % (A, B, names[:B]))
        sp = pos + type_strings
        sp_hsize = struct.unpack_from('<H', buf, sp + 2)[0]
        ia, ib = sp + sp_hsize + 4 * (A - 1), sp + sp_hsize + 4 * (B - 1)
        oa, ob = buf[ia:ia + 4], buf[ib:ib + 4]
        buf[ia:ia + 4], buf[ib:ib + 4] = ob, oa
        head, groups, tail = None, [], []
        for c, ctype2, chsize, csize in chunks(buf, pos + phsize, pos + psize):
            if ctype2 in (0x0201, 0x0202):
                if buf[c + 8] in (A, B):
                    buf[c + 8] = B if buf[c + 8] == A else A
                if ctype2 == 0x0202:
                    groups.append((buf[c + 8], []))
                groups[-1][1].append((c, csize))
                if ctype2 == 0x0201:
                    patch_type(buf, c, chsize)
            elif not groups:
                head = (head[0], c + csize - head[0]) if head else (c, csize)
            else:
                tail.append((c, csize))
        body = b''.join(bytes(buf[c:c + n]) for _, g in sorted(groups, key=lambda x: x[0]) for c, n in g)
        start = pos + phsize + (head[1] if head else 0)
        buf[start:start + len(body)] = body
    return bytes(buf)


def patch_type(buf, c, chsize):
    count, entries_start = struct.unpack_from('<II', buf, c + 12)
    for i in range(count):
        off = struct.unpack_from('<I', buf, c + chsize + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        e = c + entries_start + off
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: parent, count, then maps of name and value
            patch_u32(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                patch_u32(buf, m)
                patch_value(buf, m + 4)
                m += 12
        else:
            patch_value(buf, e + esize)


def patch_xml(data):
    buf = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pos, ctype, chsize, csize in chunks(buf, hsize, size):
        if ctype == 0x0180:  # resource map
            for p in range(pos + chsize, pos + csize, 4):
                patch_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = pos + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                patch_value(buf, ext + astart + i * asize + 12)
    return bytes(buf)


def main(apk, rdir):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = patch_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = patch_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, apk)
    for root, _, files in os.walk(rdir):
        for f in files:
            if f == 'R.java':
                p = os.path.join(root, f)
                s = open(p).read()
                s = re.sub(r'0x7f0([14])', lambda m: '0x7f0' + ('4' if m.group(1) == '1' else '1'), s)
                open(p, 'w').write(s)


if __name__ == '__main__':
    main(*sys.argv[1:])
