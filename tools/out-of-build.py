#!/usr/bin/env python3
"""Remakes out-of-build.txt: compiles src/main/java and stubs/ (mvn compile), moves each source file
that the compilers reject into the list, and repeats until the rest compiles. Run from the project root.
  tools/out-of-build.py          start from nothing left out: brings in all that compiles now
  tools/out-of-build.py --keep   start from the current list (faster: only adds to it)
Lines under a '#' comment that starts with '# stays' are kept as they are."""
import os, re, subprocess, sys

LIST = "out-of-build.txt"
HEAD = "# Source files not compiled yet (paths relative to src/main/java); the build compiles all others.\n"
ERR = re.compile(r"src-build/([^\s:\[]+\.(?:kt|java))")

def read_list():
    keep, names, cur = [], set(), None
    for line in open(LIST):
        s = line.rstrip("\n")
        if s.startswith("#"):
            cur = s if s.lower().startswith("# stays") else None
            if cur: keep.append([s])
        elif s.strip():
            (keep[-1].append(s) if cur else names.add(s.strip()))
    return keep, names

def write_list(keep, names):
    kept = {n for g in keep for n in g[1:]}
    with open(LIST, "w") as f:
        f.write(HEAD)
        for g in keep: f.write("\n".join(g) + "\n")
        if names - kept: f.write("# fails to compile today\n" + "".join(n + "\n" for n in sorted(names - kept)))

keep, names = read_list()
if "--keep" not in sys.argv: names = set()
for round_ in range(1, 200):
    write_list(keep, names)
    out = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], capture_output=True, text=True).stdout
    bad = {m for m in ERR.findall(out)}
    stub = sorted(b for b in bad if not os.path.exists("src/main/java/" + b))
    if stub:
        print("errors in stubs/:", *stub, sep="\n  "); print(out[-4000:]); sys.exit(1)
    bad -= names
    print(f"round {round_}: {len(bad)} more files left out", flush=True)
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out: print(out[-4000:]); sys.exit(1)
        break
    names |= bad
total = sum(len(fs) for _, _, fs in os.walk("src/main/java"))
print(f"{total - len(names)} of {total} files build; {len(names)} left out")
