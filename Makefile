SHELL = /bin/bash
# Each declaration of an R.java, one a line: white space normalised, comments and classes left out.
ids = tr -s '\n ' ' ' <$(1) | tr ';' '\n' | sed -n 's/.*public static final \([^ =]* [^ =]*\) *= */\1=/p' | sort

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target
	javac -d target/classes src/main/java/com/lanrolix/felimp/R.java

test: all
	diff <($(call ids,src/main/java/com/lanrolix/felimp/R.java)) <($(call ids,target/R.java))

.PHONY: all test
