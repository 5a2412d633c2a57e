/*
 * Applies a synced server configuration to three places in a fixed order: the legacy listener,
 * then the state holder, then storage through the data source. Both methods follow the suspend
 * calling convention: they take a continuation and return either a result or the suspension
 * marker. A second path sends a legacy-format configuration only to the legacy listener, with no
 * change to state and no save.
 */
package app.agent.bridge;

import app.agent.configsync.ConfigurationUpdate;
import app.agent.configsync.ServerConfigSyncListener;
import app.agent.configuration.ServerConfiguration;
import app.agent.datasource.ServerConfigurationData;
import app.agent.datasource.ServerConfigurationDataSource;
import app.state2.StateHolder;
import app.agent.serverconfig.LegacyServerConfigurationListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfigurationSync implements ServerConfigSyncListener {
    private final LegacyServerConfigurationListener legacyServerConfigurationListener;
    private final ServerConfigurationDataSource serverConfigurationDataSource;
    private final StateHolder dynamicConfigDataSource;

    public ServerConfigurationSync(LegacyServerConfigurationListener legacyServerConfigurationListener, ServerConfigurationDataSource serverConfigurationDataSource, StateHolder dynamicConfigDataSource) {
        Intrinsics.checkNotNullParameter(legacyServerConfigurationListener, "legacyServerConfigurationListener");
        Intrinsics.checkNotNullParameter(serverConfigurationDataSource, "serverConfigurationDataSource");
        Intrinsics.checkNotNullParameter(dynamicConfigDataSource, "dynamicConfigDataSource");
        this.legacyServerConfigurationListener = legacyServerConfigurationListener;
        this.serverConfigurationDataSource = serverConfigurationDataSource;
        this.dynamicConfigDataSource = dynamicConfigDataSource;
    }

    @Override
    public Object updateConfiguration(ConfigurationUpdate configuration, ServerConfigurationData serverConfigurationData, Continuation continuation) {
        Object object;
        // The listener and the state holder are updated synchronously before the save starts. They
        // therefore already hold the new configuration even if the save suspends or throws.
        this.legacyServerConfigurationListener.onUpdate(configuration);
        this.dynamicConfigDataSource.setState(configuration);
        Object saveServerConfiguration = this.serverConfigurationDataSource.saveServerConfiguration(serverConfigurationData, continuation);

        // If the save suspended, its marker is returned so that the caller suspends too. Otherwise
        // the save's own return value is dropped and Unit signals completion.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (saveServerConfiguration != suspended) {
            object = Unit.INSTANCE;
        } else {
            object = saveServerConfiguration;
        }
        return object;
    }

    @Override
    public Object notifyLegacyListener(ServerConfiguration serverConfiguration, Continuation continuation) {
        // Never suspends: the continuation is not used, and Unit is returned right after the
        // listener call.
        this.legacyServerConfigurationListener.onLegacyUpdate(serverConfiguration);
        return Unit.INSTANCE;
    }
}
