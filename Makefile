YAML = /usr/share/java/snakeyaml.jar
RUN = java -Dfile.encoding=UTF-8 -cp target/Website.jar:target/classes:$(YAML) org.bukkit.plugin.java.JavaPlugin

build: $(YAML)
	javac -encoding UTF-8 -cp $(YAML) -d target/classes $$(find src stubs -name '*.java')
	jar cf target/Website.jar -C target/classes me -C src/main/resources .

$(YAML):
	apt-get update && apt-get install -y libyaml-snake-java

start: build
	$(RUN)

test: build
	rm -rf plugins target/out
	(echo website; timeout 30 sh -c 'until [ -s target/out ]; do sleep 1; done'; sed -i s/example/edited/ plugins/Website/config.yml; echo apply discord website wreload website) | $(RUN) > target/out
	diff src/test/expected target/out
