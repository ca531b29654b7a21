/*
 * Reads one configured etcd key into a MicroProfile config source, parsing each stored value as
 * properties text. A client is built for each call and closed when the read ends, even if it
 * fails.
 */
package ro.gs1.quarkus.config.etcd.runtime;

import io.etcd.jetcd.ByteSequence;
import io.etcd.jetcd.Client;
import io.etcd.jetcd.KeyValue;
import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesConfigSource;

import java.io.StringReader;
import java.util.Properties;

import org.eclipse.microprofile.config.spi.ConfigSource;

public class EtcdConfigSourceFactory implements ConfigSourceFactory.ConfigurableConfigSourceFactory<EtcdConfig> {

	@Override
	public Iterable<ConfigSource> getConfigSources(final ConfigSourceContext context, final EtcdConfig config) {
		// If no key is configured or the source is disabled, the result is an empty list and no
		// client is created.
		return config.configKey().filter(key -> config.enabled()).map(key -> {
			Gateway gateway = new Gateway(Client.builder().endpoints(config.agent().url()).waitForReady(false).build());
			try {
				return gateway.getValue(key);
			} finally {
				gateway.close();
			}
		}).stream().toList();
	}

	record Gateway(Client client) implements EtcdConfigGateway {

		@Override
		public ConfigSource getValue(final String key) {
			Properties properties = new Properties();
			try {
				// All values load into one Properties object, so a property that repeats across
				// values keeps the last one read.
				for (KeyValue value : client.getKVClient().get(ByteSequence.from(key.getBytes())).get().getKvs()) {
					properties.load(new StringReader(value.getValue().toString()));
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// The source is ordered among other sources by ordinal 270, and the key becomes its
			// name.
			return new PropertiesConfigSource(properties, key, 270);
		}

		@Override
		public void close() {
			client.close();
		}

	}

}
