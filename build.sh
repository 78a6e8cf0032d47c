#!/bin/sh
# Builds target/app.ap_ and checks that aapt gives every id of src's R.java its value.
set -e
mkdir -p target
javac -d target src/main/java/com/calberel/suzunaro/R.java
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
ids() { tr -d ' \t\r\n' < "$1" | grep -o 'publicstaticfinalint[^;]*' | sort; }
ids src/main/java/com/calberel/suzunaro/R.java > target/ids.want
ids target/R.java > target/ids.got
diff target/ids.want target/ids.got
echo "$(wc -l < target/ids.got) ids match"
