#!/usr/bin/env python3
"""Rewrites Collabo_ComponentTreeDeps.java (from the first commit's version) to keep only the
aggregated deps whose classes the build holds (target/src-main), and writes their
hilt_aggregated_deps markers (in Hilt's own form) under src/main/java/hilt_aggregated_deps/.
usage: (cd REPO && python3 tools/dev/hiltdeps.py)   -- prints kept/dropped counts"""
import os, re, subprocess, sys
ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
# the files the build holds: src/main/java minus left-out.txt, but the Application's own files count
# as held (they wait only on this root)
OUT = {l.split()[0] for l in open(os.path.join(ROOT, 'left-out.txt')) if l.strip() and not l.startswith('#')}
ROOTFILES = {'com/brilalin/bizplay/collabo/' + f for f in ['Collabo.kt', 'Hilt_Collabo.java', 'Collabo_GeneratedInjector.java', 'Collabo_MembersInjector.java']}
TREE = 'com/brilalin/bizplay/collabo/Collabo_ComponentTreeDeps.java'
orig = subprocess.run(['git', 'show', 'c808066:src/main/java/' + TREE], capture_output=True, text=True, check=True).stdout
# class name -> (source text, kind)
decl = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), SRC)
        if rel in OUT and rel not in ROOTFILES: continue
        if not f.endswith(('.kt', '.java')) or f.startswith('Collabo_ComponentTreeDeps'): continue
        t = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
        m = re.search(r'^package ([\w.]+)', t, re.M)
        pkg = m.group(1) if m else ''
        # every class/interface/object declared in the file, with the annotations above it
        stack = []
        for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)*)(?:(?:public|private|internal|abstract|static|final|open)\s+)*(?:class|interface|object)\s+(\w+)', t):
            name = m.group(2)
            ann = m.group(1)
            # nesting: a declaration indented deeper than the file's first one is taken as nested in the previous top-level one
            line_start = t.rfind('\n', 0, m.start()) + 1
            indent = len(t[line_start:m.start()]) - len(t[line_start:m.start()].lstrip())
            if indent == 0 or not stack:
                stack = [name]; fq = pkg + '.' + name
            else:
                fq = pkg + '.' + stack[0] + '.' + name
            # @InstallIn of this declaration: search the annotation block plus a few lines before
            ctx = t[max(0, m.start() - 600):m.end()]
            comp = re.findall(r'@InstallIn\(\s*(?:value\s*=\s*)?\{?\s*([\w.]+?)(?:::class|\.class)', ann or ctx)
            kind = 'entryPoints' if re.search(r'@(EntryPoint|GeneratedEntryPoint|dagger\.hilt\.EntryPoint)', ann or '') or name.endswith('_GeneratedInjector') else 'modules'
            decl['_' + fq.replace('.', '_')] = (fq, comp, kind, pkg, t)
import zipfile, glob
SHIPPED = set()
for j in glob.glob(os.path.join(ROOT, 'target/aar/com.google.dagger.hilt-android-*/classes.jar')):
    SHIPPED |= {n.split('/')[-1][:-6] for n in zipfile.ZipFile(j).namelist() if n.startswith('hilt_aggregated_deps/_')}
entries = re.findall(r'^\s*(_\w+)\.class,?$', orig.split('aggregatedDeps = {')[1].split('}')[0], re.M)
COMP = {n: 'dagger.hilt.android.components.' + n for n in ['ActivityComponent', 'ActivityRetainedComponent', 'FragmentComponent', 'ServiceComponent', 'ViewComponent', 'ViewModelComponent', 'ViewWithFragmentComponent']}
COMP['SingletonComponent'] = 'dagger.hilt.components.SingletonComponent'
keep, drop, lib = [], [], []
os.makedirs(os.path.join(ROOT, 'src/main/java/hilt_aggregated_deps'), exist_ok=True)
for e in entries:
    if e.startswith('_dagger_hilt_android_'):
        if e in SHIPPED: lib.append(e)
        else: drop.append(e + ' (not in this hilt-android)')
        continue
    if e not in decl:
        drop.append(e); continue
    fq, comp, kind, pkg, t = decl[e]
    if not comp:
        # imports tell which component class a short name is
        drop.append(e + ' (no @InstallIn found)'); continue
    comps = []
    for c in comp:
        short = c.split('.')[-1]
        comps.append(COMP.get(short, c))
    keep.append(e)
    body = (f'package hilt_aggregated_deps;\n\n'
            f'import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;\n\n'
            f'/**\n * This class should only be referenced by generated code! This class aggregates information across multiple compilations.\n */\n'
            f'@AggregatedDeps(\n    components = ' + ('"%s"' % comps[0] if len(comps) == 1 else '{' + ', '.join('"%s"' % c for c in comps) + '}') +
            f',\n    {kind} = "{fq}"\n)\npublic class {e} {{\n}}\n')
    open(os.path.join(ROOT, 'src/main/java/hilt_aggregated_deps', e + '.java'), 'w').write(body)
# remove markers no longer kept
for f in os.listdir(os.path.join(ROOT, 'src/main/java/hilt_aggregated_deps')):
    if f[:-5] not in keep: os.remove(os.path.join(ROOT, 'src/main/java/hilt_aggregated_deps', f))
# rewrite the tree deps: drop the import and the list entry of each dropped dep
out = []
dropped = set(d.split(' ')[0] for d in drop)
for line in orig.splitlines():
    m = re.match(r'^import hilt_aggregated_deps\.(_\w+);$', line) or re.match(r'^\s*(_\w+)\.class,?$', line)
    if m and m.group(1) in dropped: continue
    out.append(line)
txt = '\n'.join(out) + '\n'
# no trailing comma before the closing brace of the aggregatedDeps list
txt = re.sub(r',(\s*\n\s*\})', r'\1', txt)
open(os.path.join(ROOT, 'src/main/java', TREE), 'w').write(txt)
print(f'kept {len(keep)}, shipped by hilt-android {len(lib)}, dropped {len(drop)}')
if '-v' in sys.argv: print('\n'.join(drop))
