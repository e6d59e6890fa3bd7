#!/usr/bin/env python3
"""Removes resources that neither the built sources (target/src-main) nor other kept resources name.
Values entries (color, dimen, string, item id, style, declare-styleable) and files (drawable, font, raw).
Run from the repo root after a successful build. Repeats until nothing more goes."""
import os, re, subprocess
ROOT = os.getcwd(); RES = os.path.join(ROOT, 'src/main/res')
code = subprocess.run('cat $(find target/src-main -type f) src/main/AndroidManifest.xml', shell=True, capture_output=True, text=True).stdout
while True:
    used = set(re.findall(r'\bR\.(\w+)\.(\w+)', code))
    used |= {('styleable', a) for (t, a) in list(used) if t == 'styleable'}
    xml = {}
    for d, _, fs in os.walk(RES):
        for f in fs:
            if f.endswith('.xml'): xml[os.path.join(d, f)] = open(os.path.join(d, f), encoding='utf-8').read()
    def refs(exclude_name=None):
        r = set()
        for p, t in xml.items():
            r |= set(re.findall(r'@\+?(\w+)/(\w+)', t))
            r |= {('style', m) for m in re.findall(r'parent="(?:@style/)?([\w.]+)"', t)}
        return r
    used |= refs()
    # styleable attrs read by index: keep the attrs inside kept styleables
    removed = 0
    for p, t in list(xml.items()):
        if '/values' not in p: continue
        o = t
        def keep_entry(m):
            typ, name = m.group(1), m.group(2)
            typ = {'item': 'id'}.get(typ, typ)
            if typ == 'declare-styleable':
                return m.group(0) if ('styleable', name) in used or any(k == 'styleable' and n.startswith(name + '_') for k, n in used) else ''
            if typ in ('color', 'dimen', 'string', 'id', 'style'):
                if name in ('app_name', 'AppTheme'): return m.group(0)
                return m.group(0) if (typ, name) in used else ''
            return m.group(0)
        t = re.sub(r'[ \t]*<(color|dimen|string|style|declare-styleable)\s+name="([\w.]+)"[^>]*?(?:/>|>.*?</\1>)[ \t]*\n?', keep_entry, t, flags=re.S)
        t = re.sub(r'[ \t]*<(item) name="(\w+)" type="id"\s*/>[ \t]*\n?', keep_entry, t)
        if t != o:
            removed += 1
            if not re.search(r'<(color|dimen|string|style|item|declare-styleable|attr)\b', t):
                os.remove(p); del xml[p]
            else:
                open(p, 'w', encoding='utf-8').write(t); xml[p] = t
    for typ in ('drawable', 'font', 'raw'):
        d = os.path.join(RES, typ)
        if not os.path.isdir(d): continue
        for f in os.listdir(d):
            if (typ, f.split('.')[0]) not in used:
                os.remove(os.path.join(d, f)); xml.pop(os.path.join(d, f), None); removed += 1
        if not os.listdir(d): os.rmdir(d)
    if not removed: break
print('pruned')
