#!/usr/bin/env python3
"""Resolves the app's library roots (build/deps-roots.txt: group:artifact:version a line) into a flat list of
every artifact they need, highest version winning, KMP roots replaced by their -android/-jvm variant, each with
its packaging. Reads Gradle module metadata where published, else the POM. Writes libs/pom.xml's dependency list.
AndroidX POMs don't resolve as Maven reads them, hence this list (see README)."""
import json, os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2'
CACHE = os.environ.get('DEPS_CACHE', os.path.expanduser('~/.cache/rallevan-deps'))
HERE = os.path.dirname(os.path.abspath(__file__))
os.makedirs(CACHE, exist_ok=True)

def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(local):
        data = open(local, 'rb').read()
        return data or None
    try:
        data = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
    except Exception:
        data = b''
    open(local, 'wb').write(data)
    return data or None

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            low = p.lower()
            rank = 1 if low in ('', 'final', 'ga', 'release', 'jre', 'android') else 0
            out.append((rank, 0, low))
    return out

def pick_version(spec):
    if spec is None: return None
    if isinstance(spec, dict):
        return spec.get('strictly') or spec.get('requires') or spec.get('prefers')
    v = spec.strip()
    m = re.match(r'^[\[(]([^,\])]*)', v)
    if m: return m.group(1) or None
    return v

NS = '{http://maven.apache.org/POM/4.0.0}'
def pom_info(g, a, v, depth=0):
    data = fetch(g, a, v, 'pom')
    if not data: return None
    root = ET.fromstring(data)
    def t(el, name):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else None
    props, dm = {}, {}
    parent = root.find(NS + 'parent')
    if parent is not None and depth < 6:
        pi = pom_info(t(parent, 'groupId'), t(parent, 'artifactId'), t(parent, 'version'), depth + 1)
        if pi: props.update(pi['props']); dm.update(pi['dm'])
    gid = t(root, 'groupId') or (t(parent, 'groupId') if parent is not None else g)
    ver = t(root, 'version') or (t(parent, 'version') if parent is not None else v)
    props.update({'project.groupId': gid, 'project.version': ver, 'pom.version': ver, 'version': ver,
                  'project.parent.version': t(parent, 'version') if parent is not None else ver})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    def sub(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dme = root.find(NS + 'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS + 'dependency'):
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            if t(d, 'scope') == 'import' and depth < 6:
                bi = pom_info(dg, da, dv, depth + 1)
                if bi:
                    for k, val in bi['dm'].items(): dm.setdefault(k, val)
            else:
                dm[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or dm.get((dg, da))
            deps.append((dg, da, pick_version(dv), t(d, 'type') or 'jar', t(d, 'classifier')))
    return {'props': props, 'dm': dm, 'deps': deps, 'packaging': sub(t(root, 'packaging')) or 'jar'}

def module_info(g, a, v):
    data = fetch(g, a, v, 'module')
    if not data: return None
    m = json.loads(data)
    best = None
    for var in m.get('variants', []):
        at = var.get('attributes', {})
        if at.get('org.gradle.category', 'library') != 'library': continue
        if at.get('org.gradle.usage') not in ('java-runtime', 'java-api'): continue
        env = at.get('org.gradle.jvm.environment')
        plat = at.get('org.jetbrains.kotlin.platform.type')
        if plat and plat not in ('jvm', 'androidJvm'): continue
        score = (env == 'android' or plat == 'androidJvm') * 4 + (at.get('org.gradle.usage') == 'java-runtime') * 2 \
            + (env in (None, 'standard-jvm')) * 1
        if 'release' in var['name'].lower(): score += 1
        if 'debug' in var['name'].lower(): score -= 3
        if best is None or score > best[0]: best = (score, var)
    if best is None: return None
    var = best[1]
    if 'available-at' in var:
        r = var['available-at']
        return {'redirect': (r['group'], r['module'], r['version'])}
    files = [f['name'] for f in var.get('files', [])]
    pkg = 'aar' if any(f.endswith('.aar') for f in files) else ('jar' if files else 'pom')
    deps = []
    for d in var.get('dependencies', []):
        dv = pick_version(d.get('version'))
        deps.append((d['group'], d['module'], dv, None, None))
    return {'deps': deps, 'packaging': pkg}

PINNED, SKIP = {}, set()
roots = []
for line in open(os.path.join(HERE, 'deps-roots.txt')):
    line = line.split('#')[0].strip()
    if not line: continue
    if line.startswith('pin '):
        g, a, v = line[4:].split(':'); PINNED[(g, a)] = v; continue
    if line.startswith('skip '):
        SKIP.add(tuple(line[5:].split(':'))); continue
    g, a, v = line.split(':'); roots.append((g, a, v))

best = {}       # (g,a) -> version
info = {}       # (g,a,v) -> (packaging, deps, redirect)
def consider(g, a, v):
    if (g, a) in SKIP or (g, a, '*') in SKIP or (g, '*') in SKIP: return False
    if v is None: v = best.get((g, a))
    if (g, a) in PINNED: v = PINNED[(g, a)]
    if v is None: return False
    cur = best.get((g, a))
    if cur is None or vkey(v) > vkey(cur):
        best[(g, a)] = v; return True
    return False

for r in roots: consider(*r)
changed = True
while changed:
    changed = False
    for (g, a), v in list(best.items()):
        key = (g, a, v)
        if key not in info:
            mi = module_info(g, a, v)
            if mi and 'redirect' in mi:
                info[key] = ('redirect', [mi['redirect']])
            elif mi:
                info[key] = (mi['packaging'], [(d[0], d[1], d[2]) for d in mi['deps']])
            else:
                pi = pom_info(g, a, v)
                if pi is None:
                    print(f'warning: no metadata for {g}:{a}:{v}', file=sys.stderr); info[key] = ('missing', [])
                else:
                    info[key] = (pi['packaging'], [(d[0], d[1], d[2]) for d in pi['deps']])
        for dg, da, dv in info[key][1]:
            if consider(dg, da, dv): changed = True

out = []
for (g, a), v in sorted(best.items()):
    pkg, _ = info[(g, a, v)]
    if pkg in ('redirect', 'missing', 'pom'): continue
    if pkg == 'bundle': pkg = 'jar'
    out.append((g, a, v, pkg))
lines = []
for g, a, v, pkg in out:
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                 f'<type>{pkg}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                 f'</exclusion></exclusions></dependency>')
pom = open(os.path.join(HERE, '..', 'libs', 'pom.xml')).read()
pom = re.sub(r'(<!-- deps:begin -->\n).*?(\s*<!-- deps:end -->)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), pom, flags=re.S)
open(os.path.join(HERE, '..', 'libs', 'pom.xml'), 'w').write(pom)
print(f'{len(out)} artifacts', file=sys.stderr)
