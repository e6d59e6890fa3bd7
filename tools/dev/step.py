import re, sys, collections, os
ROOT = os.environ.get('REPO', os.getcwd())
log = open(sys.argv[1], encoding='utf-8', errors='replace').read().splitlines()
pre = ROOT + '/target/src-main/'
errs = collections.defaultdict(list)
for l in log:
    m = re.match(r'\[ERROR\] (?:file://)?' + re.escape(pre) + r'(\S+?):(?:\d+:\d+|\[\d+,\d+\]) (.*)', l)
    if m: errs[m.group(1)].append(m.group(2))
# javac: message may continue on next lines "  symbol:   class X"
for i, l in enumerate(log):
    m = re.match(r'\[ERROR\] ' + re.escape(pre) + r'(\S+?):\[\d+,\d+\] cannot find symbol', l)
    if m and i + 1 < len(log):
        s = re.search(r'symbol:\s+\S+ (\S+)', log[i + 1])
        if s: errs[m.group(1)].append("Unresolved reference '%s'." % s.group(1).split('(')[0])
def reason(ms, p=''):
    m = re.search(r'/([^/]+)\.(\d+)\.(kt|java)$', p)
    if m: return f'piece {m.group(2)} of {m.group(1)}; joins {m.group(1)} when that class is built'
    names = []
    for x in ms:
        for n in re.findall(r"Unresolved reference '([^']+)'", x):
            if n not in names: names.append(n)
    big = [n for n in names if n[:1].isupper() or n.startswith('get')] or names
    if big: return 'missing: ' + ', '.join(big[:5]) + (' ...' if len(big) > 5 else '')
    return ms[0][:140]
cur = open(ROOT+'/left-out.txt').read()
with open(ROOT+'/left-out.txt', 'a') as f:
    for p, ms in sorted(errs.items()):
        if p + ' ' in cur: continue
        f.write(f'{p}  {reason(ms, p)}\n')
print(len(errs), 'files with errors')
