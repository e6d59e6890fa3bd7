#!/usr/bin/env python3
"""Copies src/main/java to DST, leaving out each file named in left-out.txt, and adds stubs/lib
(stand-ins for outside libraries that no registry serves).
left-out.txt: one line per file, '<path under src/main/java> <reason>'; '#' starts a comment line.
usage: sources.py DST"""
import os, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src, dst = os.path.join(root, 'src/main/java'), sys.argv[1]
out = set()
for line in open(os.path.join(root, 'left-out.txt'), encoding='utf-8'):
    line = line.strip()
    if line and not line.startswith('#'):
        path = line.split()[0]
        if not os.path.exists(os.path.join(src, path)):
            sys.exit('left-out.txt names a missing file: ' + path)
        out.add(path)
shutil.rmtree(dst, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel in out:
            continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
        n += 1
shutil.copytree(os.path.join(root, 'stubs/lib'), dst, dirs_exist_ok=True)
print(f'sources.py: {n} files built, {len(out)} left out')
