#!/usr/bin/env bash
# Shows the compile errors of left-out files: brings them back for one build, then restores left-out.txt.
# usage: (cd REPO && bash tools/dev/why.sh path/under/src/main/java ...)
cp left-out.txt /tmp/why.$$
for f in "$@"; do grep -v "^$f  " left-out.txt > /tmp/why2.$$; mv /tmp/why2.$$ left-out.txt; done
MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}" mvn -B -o compile > target/why.log 2>&1
for f in "$@"; do grep -A2 "$f" target/why.log | grep -v "^\[INFO\]" | head -${WHY_LINES:-15}; done
mv /tmp/why.$$ left-out.txt
