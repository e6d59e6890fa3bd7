#!/usr/bin/env bash
# Recomputes left-out.txt for the repo in the current directory: brings every file back in, then
# leaves out, round by round, each file that fails to compile, until the build succeeds.
# Lines whose reason starts with "piece", "Hilt root" or "kept:" stay as they are.
# usage: (cd REPO && bash tools/dev/recompute.sh)        log: target/recompute.log
set -u
export REPO=$PWD MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
{ grep '^#' left-out.txt; grep -v '^#' left-out.txt | grep -E '^\S+  (piece|Hilt root|kept:)' | while read -r p r; do [ -e "src/main/java/$p" ] && echo "$p  $r"; done; } > /tmp/lo.$$ ; mv /tmp/lo.$$ left-out.txt
mkdir -p target
for i in $(seq 1 40); do
  grep -q "Collabo_ComponentTreeDeps.java  Hilt root" left-out.txt || { python3 tools/dev/hiltdeps.py > /dev/null; python3 tools/dev/lazymapkeys.py > /dev/null; }
  # class files of files left out in an earlier round would otherwise still satisfy their users
  rm -rf target/classes/{com/brilalin,com/ui,com/data,com/domain,com/enter,core,team,logging,tracing,p,hilt_aggregated_deps}
  mvn -B -o compile > target/recompute.log 2>&1
  if grep -q "BUILD SUCCESS" target/recompute.log; then echo "round $i: BUILD SUCCESS, left out $(grep -vc '^#' left-out.txt)"; break; fi
  n=$(python3 tools/dev/step.py target/recompute.log)
  echo "round $i: $n; left out $(grep -vc '^#' left-out.txt)"
  case "$n" in 0\ *) echo "errors the script can't place:"; grep ERROR target/recompute.log | head -20; exit 1;; esac
done
{ grep '^#' left-out.txt; grep -v '^#' left-out.txt | sort; } > /tmp/lo.$$ && mv /tmp/lo.$$ left-out.txt
