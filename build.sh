apt-get update;apt-get install -y aapt
npm ci
mvn dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar;do unzip -qod $a.d $a;unzip -qod target/classes $a.d/classes.jar;done
for r in $d/*/res $c/res src/main/res;do aapt2 compile --dir $r -o target/$((i+=1)).zip;done
aapt2 link --stable-ids <(awk -F'[ =;]+' '/^pa/{p=$2}/ss/{t=$6}/int/{t~/yl/&&gsub("_",".",$5);print p":"t"/"$5"="$6}' src/main/java/*/*/*/R.java) --manifest src/main/A* -I $d/android-all* -A src/main/assets target/*.zip --extra-packages com.getcapacitor.android:$(grep -hoP 'package="\K[^"]+' $d/*/A*|paste -sd:) --java target/src -o target/app.ap_
cp -r src/main/java/. $c/java/. target/src
mvn test
