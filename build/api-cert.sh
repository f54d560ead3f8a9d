#!/usr/bin/env bash
# Makes the certificate of the API server stand-in (stubs/stubs/apiserver) with the JDK's keytool:
# target/api-server.p12 holds its key for the server, target/api-trust.p12 only the certificate,
# as the trust store of the app's JVM, and target/api-server.pem the same for curl --cacert.
# Skips when the trust store is already there.
set -euo pipefail
target=$(cd "$(dirname "$0")/.." && pwd)/target
[ -f "$target/api-trust.p12" ] && exit 0
mkdir -p "$target"
rm -f "$target/api-server.p12" "$target/api-server.pem"
keytool -genkeypair -keystore "$target/api-server.p12" -storetype PKCS12 -storepass changeit -alias api \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=playlet-coop-api.apphost.example \
    -ext SAN=dns:playlet-coop-api.apphost.example,dns:playlet-coop-dcc.apphost.example
keytool -exportcert -rfc -keystore "$target/api-server.p12" -storepass changeit -alias api \
    -file "$target/api-server.pem"
keytool -importcert -noprompt -keystore "$target/api-trust.p12" -storetype PKCS12 -storepass changeit \
    -alias api -file "$target/api-server.pem"
