#!/usr/bin/env bash
# Starts the assembled runtime (after `mvn install`): app/run.sh [eclipse arguments]
# Settings (system properties, defaults of the launch configuration): belrorex.login, belrorex.password,
# belrorex.data (the data file the stand-in server loads), belrorex.mailhost. Extra JVM options: JAVA_OPTS.
# BELROREX_PLUGINS (a folder of bundles), BELROREX_EXTRA (more bundle jars) and BELROREX_APP (an application id)
# let the tests reuse this launcher.
set -e
here=$(cd "$(dirname "$0")" && pwd)
PLUGINS=${BELROREX_PLUGINS:-$here/target/plugins}
APP=${BELROREX_APP:-com.belrorex.main.application}
RUN=${BELROREX_RUN:-$here/target/run}
# the configuration is rewritten at each start; the workspace (stored preferences) is kept, but for another
# application (the tests), which starts from a clean run folder
if [ -n "${BELROREX_APP:-}" ]; then rm -rf "$RUN"; else rm -rf "$RUN/configuration"; fi
mkdir -p "$RUN/configuration"
main_jar=$(ls "$here"/target/com.belrorex.main-*.jar 2>/dev/null | head -1)
FW=$(ls "$PLUGINS"/org.eclipse.osgi-[0-9]*.jar); LJ=$(ls "$PLUGINS"/org.eclipse.equinox.launcher-[0-9]*.jar)
STARTS="org.apache.felix.scr=@2:start org.eclipse.equinox.event=@2:start org.eclipse.core.runtime=@start org.eclipse.equinox.common=@2:start"
bundles=()
for j in "$PLUGINS"/*.jar ${BELROREX_EXTRA:-$main_jar}; do
  n=$(basename "$j")
  case $n in org.eclipse.osgi-*|org.eclipse.equinox.launcher-*) continue ;; esac
  s=""
  for kv in $STARTS; do case $n in "${kv%%=*}"-[0-9]*) s=${kv#*=} ;; esac; done
  bundles+=("reference:file:$j$s")
done
{
  echo "osgi.bundles=$(IFS=,; echo "${bundles[*]}")"
  echo "osgi.bundles.defaultStartLevel=4"
  echo "eclipse.application=$APP"
  echo "osgi.framework=file:$FW"
} > "$RUN/configuration/config.ini"
exec java -Dbelrorex.login="${BELROREX_LOGIN:-admin}" -Dbelrorex.password="${BELROREX_PASSWORD:-admin}" \
  -Dbelrorex.data="${BELROREX_DATA:-$here/data/example.xml}" -Dbelrorex.mailhost="${BELROREX_MAILHOST:-127.0.0.1}" \
  ${JAVA_OPTS:-} -cp "$LJ" org.eclipse.equinox.launcher.Main \
  -install "file:$RUN/" -configuration "file:$RUN/configuration/" -data "file:$RUN/workspace/" \
  -clearPersistedState -nosplash -consoleLog "$@"
