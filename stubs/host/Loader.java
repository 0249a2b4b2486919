// Stand-in for the host's loader (Forge): applies the mod's mixin config with Mixin's own
// transformer as classes load, then starts the game (Game). It is Mixin's service here too.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IConsumer<Phase> phaseConsumer;
	private static Throwable failure;

	/** The example (README). */
	public static void main(String[] args) throws Exception {
		boot();
		Example.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public static void boot() throws Exception {
		Instrumentation instrumentation = ByteBuddyAgent.install();
		MixinBootstrap.init();
		// Forge reads this name from the mod jar's MixinConfigs manifest entry.
		Mixins.addConfiguration("welsavel.mixins.json");
		// Needs wire() to have stored the consumer during MixinBootstrap.init(); otherwise this
		// throws NullPointerException.
		phaseConsumer.accept(Phase.DEFAULT);
		IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ go to Mixin; returning null leaves any other
				// class unchanged.
				if (name == null || !name.startsWith("net/minecraft/"))
					return null;
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable e) {
					// The JVM treats a throwing transformer as if it had returned null, so the
					// error is kept here and rethrown after the load below.
					failure = e;
					return null;
				}
			}
		});
		// Loading Player here runs the transformer before Game.start, so a Mixin failure stops the
		// boot instead of passing silently.
		Class.forName("net.minecraft.world.entity.player.Player");
		if (failure != null)
			throw new IllegalStateException("Mixin could not transform a game class", failure);
		Game.start();
	}

	@Override
	public String getName() {
		return "Stand-in host";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
		Loader.phaseConsumer = phaseConsumer;
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		// No transformer provider, class tracker or audit trail is given; these three return null.
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return Loader.class.getClassLoader().getResourceAsStream(name);
	}

	@Override
	public URL[] getClassPath() {
		// An empty class path; classes are found through this class's loader instead.
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, Loader.class.getClassLoader());
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, readerFlags);
		return node;
	}

	private record Key(String name) implements IPropertyKey {
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) PROPERTIES.get(key);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(key, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = PROPERTIES.get(key);
		return value == null ? defaultValue : value.toString();
	}
}
