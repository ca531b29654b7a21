/*
 * Abstraction that turns an etcd key into a ConfigSource and can be closed.
 */
package ro.gs1.quarkus.config.etcd.runtime;

import org.eclipse.microprofile.config.spi.ConfigSource;

public interface EtcdConfigGateway {

	ConfigSource getValue(String key);

	void close();

}
