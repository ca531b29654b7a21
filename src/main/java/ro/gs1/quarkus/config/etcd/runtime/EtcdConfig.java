/*
 * Maps the run-time settings under the quarkus.etcd-config prefix: two switches that default to
 * false, the etcd client settings and an optional etcd key for the application config.
 */
package ro.gs1.quarkus.config.etcd.runtime;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;

import java.util.Optional;

import ro.gs1.quarkus.etcd.runtime.config.EtcdClientConfig;

@ConfigRoot(phase = ConfigPhase.RUN_TIME)
@ConfigMapping(prefix = "quarkus.etcd-config")
public interface EtcdConfig {


	@WithDefault("false")
	boolean enabled();

	@WithDefault("false")
	boolean reloadable();

	/**
	 * Nested group, so its keys sit under quarkus.etcd-config.agent.
	 */
	EtcdClientConfig agent();

	/**
	 * Path in etcd for quarkus application config.
	 */
	Optional<String> configKey();


}
