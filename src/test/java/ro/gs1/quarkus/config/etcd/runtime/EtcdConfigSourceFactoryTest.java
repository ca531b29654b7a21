/*
 * Builds the config from discovered and default sources and expects the raw value of "greeting" to
 * be "hello", using a Java assert statement.
 */
package ro.gs1.quarkus.config.etcd.runtime;

import io.smallrye.config.SmallRyeConfigBuilder;

public class EtcdConfigSourceFactoryTest {

	public void testLoadsConfigKey() {
		assert "hello".equals(new SmallRyeConfigBuilder().addDiscoveredSources().addDefaultSources().build().getRawValue("greeting"));
	}

}
