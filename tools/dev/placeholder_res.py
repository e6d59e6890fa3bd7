#!/usr/bin/env python3
"""Development aid: adds a plain placeholder for every R name that src/main/java uses and
src/main/res lacks (layouts and styleables aside): colours (the hex in the name, else a hue from
the name), ids, dpN dimens, strings (the key as text), 24px one-colour PNG drawables, DejaVu
fonts. New values go to res/values/placeholders.xml. tools/dev/prune.py removes them again once
a build shows which ones the built code names. usage: python3 tools/dev/placeholder_res.py"""
import colorsys, glob, hashlib, os, re, shutil, struct, zlib
RES = 'src/main/res'
refs = set()
for p in glob.glob('src/main/java/**/*.*', recursive=True):
    refs |= set(re.findall(r'(?<!android\.)\bR\.(string|id|drawable|color|font|dimen|raw)\.(\w+)', open(p, errors='replace').read()))
have = set()
for p in glob.glob(RES + '/values*/*.xml'):
    t = open(p).read()
    have |= {(k.replace('item', 'id'), n) for k, n in re.findall(r'<(color|dimen|string|item)\s+name="(\w+)"', t)}
for p in glob.glob(RES + '/layout*/*.xml'):
    have |= {('id', n) for n in re.findall(r'@\+id/(\w+)', open(p).read())}
for p in glob.glob(RES + '/*/*'):
    have.add((os.path.basename(os.path.dirname(p)).split('-')[0], os.path.basename(p).split('.')[0]))
def hue(n, s=0.55, v=0.85):
    r, g, b = colorsys.hsv_to_rgb(int(hashlib.md5(n.encode()).hexdigest()[:4], 16) / 65535, s, v)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))
def color(n):
    m = re.search(r'(?:^|_|color)([0-9a-fA-F]{6})(?:$|_)', n) or None
    if m: return '#' + m.group(1).upper()
    m = re.search(r'gray_([0-9a-f]{3})$', n)
    return '#' + ''.join(c * 2 for c in m.group(1)).upper() if m else hue(n)
def png(path, rgb, size=24):
    r, g, b = (int(rgb[i:i + 2], 16) for i in (1, 3, 5))
    raw = b''.join(b'\0' + bytes([r, g, b, 255]) * size for _ in range(size))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
out = []
for t, n in sorted(refs - have):
    if t == 'color': out.append(f'    <color name="{n}">{color(n)}</color>')
    elif t == 'id': out.append(f'    <item name="{n}" type="id" />')
    elif t == 'dimen' and n.startswith('dp_'): out.append(f'    <dimen name="{n}">{n[3:]}dp</dimen>')
    elif t == 'string': out.append(f'    <string name="{n}">{n}</string>')
    elif t == 'drawable':
        os.makedirs(RES + '/drawable', exist_ok=True); png(f'{RES}/drawable/{n}.png', hue(n))
    elif t == 'font':
        os.makedirs(RES + '/font', exist_ok=True)
        shutil.copy('/usr/share/fonts/truetype/dejavu/DejaVuSans%s.ttf' % ('-Bold' if 'bold' in n or 'medium' in n else ''), f'{RES}/font/{n}.ttf')
if out:
    p = RES + '/values/placeholders.xml'
    old = open(p).read().split('<resources>')[1].split('</resources>')[0].strip('\n').split('\n') if os.path.exists(p) else []
    open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join([l for l in old if l.strip()] + out) + '\n</resources>\n')
print(len(refs - have), 'placeholders added')
