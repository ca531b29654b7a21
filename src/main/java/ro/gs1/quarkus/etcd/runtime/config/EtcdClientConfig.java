/*
 * Client settings, where the endpoint URL defaults to a local port 2379.
 */
package ro.gs1.quarkus.etcd.runtime.config;

import io.smallrye.config.WithDefault;

public interface EtcdClientConfig {

	@WithDefault("http://localhost:2379")
	String url();

}
