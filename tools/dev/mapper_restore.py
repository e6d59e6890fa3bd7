#!/usr/bin/env python3
"""Brings back DataBinderMapperImpl entries (switch case, INTERNAL_LAYOUT_ID_LOOKUP and layoutIds
lines) from the first commit for every *BindingImpl class that is in the sources and whose layout
exists in src/main/res/layout. usage: (cd REPO && python3 tools/dev/mapper_restore.py [--built])
--built: only Impl classes in target/src-main (built), else all in src/main/java."""
import os, re, subprocess, sys
ROOT = os.getcwd()
P = 'src/main/java/com/brilalin/bizplay/collabo/DataBinderMapperImpl.java'
base = os.path.join(ROOT, 'target/src-main' if '--built' in sys.argv else 'src/main/java', 'com/brilalin/bizplay/collabo/databinding')
impls = {f[:-5] for f in os.listdir(base) if f.endswith('BindingImpl.java')}
orig = ''
for n in [''] + ['.%d' % i for i in range(2, 15)]:
    orig += subprocess.run(['git', 'show', 'c808066:src/main/java/com/brilalin/bizplay/collabo/DataBinderMapperImpl%s.java' % n], capture_output=True, text=True).stdout
s = open(P).read()
added = []
# cases come as "case N: {...}" or, in some pieces, "case  N:" without braces and with the
# shrinker's a_2.a(...) string concatenation in the throw; all are written back in the first form
CASE = '''      case %d: {
        if ("layout/%s_0".equals(tag)) {
          return new %s(component, view);
        }
        throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);
      }
'''
for m in re.finditer(r'[ \t]*case\s+(\d+):\s*\{?\s*if \("layout/(\w+)_0"\.equals\(tag\)\) \{\s*return new (\w+)\(component, view\);\s*\}\s*throw new IllegalArgumentException\([^\n]*\n', orig):
    num, layout, cls = int(m.group(1)), m.group(2), m.group(3)
    if cls not in impls or not os.path.exists(os.path.join(ROOT, 'src/main/res/layout', layout + '.xml')):
        continue
    if f'new {cls}(' in s:
        continue
    idx = (num - 1) // 50
    mm = re.search(r'internalGetViewDataBinding%d\([^)]*\) \{.*?switch\s*\(internalId\)\s*\{\n' % idx, s, re.S)
    if not mm:
        print('no method for', cls, num); continue
    s = s[:mm.end()] + CASE % (num, layout, cls, layout) + s[mm.end():]
    cm = re.search(r'int (LAYOUT_\w+) = %d;' % num, s)
    if cm:
        const = cm.group(1)
    else:
        const = 'LAYOUT_' + layout.replace('_', '').upper()
        later = [c for c in re.finditer(r'  private static final int LAYOUT_\w+ = (\d+);\n', s) if int(c.group(1)) > num]
        at = later[0].start() if later else re.search(r'  private static final int LAYOUT_\w+ = \d+;\n', s).start()
        s = s[:at] + f'  private static final int {const} = {num};\n\n' + s[at:]
    if f'R.layout.{layout}, ' not in s:
        pm = re.search(r'private static void internalPopulateLayoutIdLookup0\(\) \{\n', s)
        s = s[:pm.end()] + f'    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.{layout}, {const});\n' + s[pm.end():]
    if f'"layout/{layout}_0"' not in s.split('InnerLayoutIdLookup')[-1]:
        pm = re.search(r'^[ \t]*layoutIds\.put\([^\n]*\n', s, re.M)
        s = s[:pm.start()] + f'      layoutIds.put("layout/{layout}_0", R.layout.{layout});\n' + s[pm.start():]
    imp = f'import com.brilalin.bizplay.collabo.databinding.{cls};\n'
    if imp not in s:
        im = re.search(r'import com\.brilalin\.bizplay\.collabo\.databinding\.\w+;\n', s)
        s = s[:im.start()] + imp + s[im.start():]
    added.append(cls)
open(P, 'w').write(s)
print('restored', len(added), added)
