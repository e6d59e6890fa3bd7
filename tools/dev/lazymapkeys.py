#!/usr/bin/env python3
"""Writes Dagger's *_HiltModules_{BindsModule_Binds,KeyModule_Provide}_LazyMapKey classes (which
Dagger's module processing would generate for @LazyClassKey) beside each *_ViewModel_HiltModules.java
that the build holds (src/main/java minus left-out.txt), and removes those of left-out ones."""
import os
ROOT = os.getcwd(); SRC = os.path.join(ROOT, 'src/main/java')
OUT = {l.split()[0] for l in open(os.path.join(ROOT, 'left-out.txt')) if l.strip() and not l.startswith('#')}
T = '''package {pkg};

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
public final class {name} {{
  public static String lazyClassKeyName = "{pkg}.{vm}";

  @KeepFieldType
  {vm} keepFieldType;
}}
'''
n = 0
for d, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith('_HiltModules.java'): continue
        rel = os.path.relpath(os.path.join(d, f), SRC)
        vm = f[:-len('_HiltModules.java')]
        pkg = os.path.dirname(rel).replace('/', '.')
        for suffix in ['_HiltModules_BindsModule_Binds_LazyMapKey', '_HiltModules_KeyModule_Provide_LazyMapKey']:
            p = os.path.join(d, vm + suffix + '.java')
            if rel in OUT:
                if os.path.exists(p): os.remove(p)
            else:
                open(p, 'w').write(T.format(pkg=pkg, name=vm + suffix, vm=vm)); n += 1
print('lazy map keys', n)
