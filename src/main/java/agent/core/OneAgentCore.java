/*
 * Process-wide singleton that wires the monitoring agent together. The constructor creates one
 * coroutine scope and the persistence layer on it, and takes the stores from persistence. It then
 * builds the session manager, metrics, clock and throttler, and from these a single event
 * dispatcher. That dispatcher feeds the agent, RUM lifecycle and network components, which are
 * wrapped in adapters exposed through getters. The startup controller is started last.
 * Companion.initialize builds the instance once, and tearDown stops the startup controller,
 * session manager, persistence and scope in that order, then clears the singleton even when
 * shutdown throws.
 */
package agent.core;

import agentcomponent.AgentComponent;
import agentfactory.AgentComponentFactory;

import android.app.Application;

import app.agent.bridge.LifecycleAdapter;
import app.agent.bridge.RumEventFactory;
import app.agent.bridge.ServerConfigListenerAdapter;
import app.agent.bridge.ServerConfigurationSync;
import app.agent.bridge.UserInteractionAdapter;
import app.agent.datasource.ServerConfigurationDataSource;
import app.devicemetrics.BasicMetrics;
import app.devicemetrics.MetricsBundle;
import app.questionnaire.repository.DraftRepository;
import app.questionnaire.repository.QuestionnaireRepository;
import app.state2.StateHolder;
import app.touch.ViewInteractionListener;

import appstate.AppStateMonitor;
import appstate.DefaultAppStateMonitor;

import clock.Clock;

import events.EventQueue;
import events.QuestionnaireAnswer;

import interaction.NetworkRecorder;

import java.io.IOException;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import legacy.LegacyConfigSource;
import legacy.LegacyServerConfigurationListener;

import lifecycle.RumComponent;

import logging.AgentLog;

import okhttp3.Call;

import recording.RumRecorder;

import rum.DefaultClock;
import rum.DefaultRumEventDispatcher;
import rum.DefaultRumEventSource;
import rum.OneAgentConfiguration;
import rum.RumEventDispatcher;
import rum.RumEventSource;

import session.SessionManager;

import sessionsetup.SessionModule;

import startup.StartupController;

import storage.Persistence;

import throttling.EventThrottler;

import timing.TimeProvider;

public final class OneAgentCore {
    /**
     * Static entry point used in place of a constructor; it is the only code that creates or
     * clears the singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null until the first initialize call and again after tearDown.
     */
    private static OneAgentCore instance;
    private final ServerConfigurationDataSource configStore;
    private final RumEventFactory rumEventFactory;
    private final AgentComponent agentComponent;
    private final AgentComponentFactory agentComponentFactory;
    private final Persistence persistence;
    private final AppStateMonitor appStateMonitor;
    private final StateHolder dataFilter;
    private final EventThrottler throttler;
    /**
     * Sized and timed from the configuration; the same buffer is shared by the session module and
     * the RUM event source.
     */
    private final QuestionnaireAnswer eventBuffer;
    private final QuestionnaireRepository settingsStore;
    private final EventQueue eventQueue;
    private final RumEventDispatcher rumEventDispatcher;
    private final MetricsBundle basicMetrics;
    private final SessionManager sessionManager;
    private final Clock clock;

    private final ViewInteractionListener networkComponent;
    private final NetworkRecorder networkRecorder;
    private final RumComponent rumComponent;
    private final StartupController startupController;
    private final RumEventSource rumEventSource;

    private final LegacyConfigSource legacyConfigSource;

    private final RumRecorder rumRecorder;

    private OneAgentCore(
            OneAgentConfiguration oneAgentConfiguration,
            TimeProvider timeProvider,

            // Server Config Listener
            LegacyServerConfigurationListener legacyServerConfigListener,
            Call.Factory callFactory,
            Application app,
            BasicMetrics basicMetricsProvider,
            LoggerProvider logger
    ) {
        // Created first because persistence, the session module, the throttler, the event source
        // and the network chain all receive this scope. Dispatchers.Default runs their coroutines
        // on the shared background pool, and shutdown cancels this one scope to stop them all.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        this.persistence = new Persistence(app, this.coroutineScope);

        // AppStateMonitor
        this.appStateMonitor = new DefaultAppStateMonitor(app);

        // Storage

        this.eventQueue = this.persistence.getEventQueue();
        // The event queue, config store, settings store, data filter and session store all come
        // from this one persistence object, so closing it in shutdown affects every one of them.
        this.configStore = this.persistence.getConfigStore();
        this.settingsStore = this.persistence.getSettingsStore();
        this.eventBuffer = new QuestionnaireAnswer(oneAgentConfiguration.getEventBufferSize(), oneAgentConfiguration.getEventBufferTimeout());
        StateHolder dataFilter = this.persistence.getDataFilter();
        this.dataFilter = dataFilter;

        String applicationId = oneAgentConfiguration.getApplicationId();

        // Combines the legacy listener, the config store and the data filter; it reaches the rest
        // of the agent only through the session module.
        ServerConfigurationSync serverConfigurationSync = new ServerConfigurationSync(
                legacyServerConfigListener,
                this.configStore,
                dataFilter
        );

        SessionModule sessionConfig = new SessionModule(
                callFactory,
                timeProvider,
                applicationId,
                this.eventQueue,
                this.eventBuffer,
                serverConfigurationSync,
                this.coroutineScope,
                this.appStateMonitor
        );

        // Also used by the legacy config adapter and the RUM event source, and shut down
        // explicitly in shutdown.
        this.sessionManager = sessionConfig.createSessionManager();

        // The supplier reads the app state each time it is called rather than once here;
        // appStateMonitor is already assigned above, so it is never null when the lambda runs.
        this.basicMetrics = new MetricsBundle(
                basicMetricsProvider,
                () -> this.appStateMonitor.getAppState()
        );

        // RUM Clock
        this.clock = new DefaultClock();

        // EventFactory

        this.rumEventFactory = new RumEventFactory(
                basicMetricsProvider,
                this.clock
        );

        // Built here but started only at the very end of the constructor, after every component it
        // may report through exists.
        this.startupController = new StartupController(
                rumEventFactory,
                app,
                oneAgentConfiguration
        );

        // The limit comes from the configuration. The callback receives the number of events
        // dropped and logs it with the current limit. For example, 5 dropped events under a limit
        // of 100 produce "Dropped 5 events, current limit: 100".
        this.throttler = new EventThrottler(
            timeProvider,
            oneAgentConfiguration.getEventLimit(),
            60,
            60,
            coroutineScope,
            (dropped) -> {
                int droppedEvents = dropped;
                logger.getLogger().log("EventThrottlingGrail", "Dropped " + droppedEvents + " events, current limit: " + oneAgentConfiguration.getEventLimit());
                // The callback is a Kotlin function type returning Unit, so the Java lambda must
                // return Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        );

        // Wire Event Dispatcher
        this.rumEventDispatcher =
                new DefaultRumEventDispatcher(
                        oneAgentConfiguration,
                        timeProvider,
                        this.eventQueue,
                        this.basicMetrics,
                        null,
                        this.clock,
                        this.configStore,
                        dataFilter,
                        this.throttler,
                        // mask bit 16: the fifth argument takes its default value
                        16,
                        null
                );


        // Agent Component
        this.agentComponentFactory = new AgentComponentFactory(
                app,
                timeProvider,
                0L,
                this.rumEventDispatcher,
                basicMetricsProvider,
                this.persistence.getSessionStore(),
                oneAgentConfiguration.getAgentMode(),
                oneAgentConfiguration.getAgentSettings(),
                4,
                null
        );
        // The dispatcher built above holds the throttler, event queue, metrics, clock, config
        // store and data filter. That one dispatcher instance is passed to this agent factory and
        // to the RUM and network factories below, so all of them share one throttler and one
        // queue.
        this.agentComponent = this.agentComponentFactory.create();


        // RUM event Source
        this.rumEventSource = new DefaultRumEventSource(
                this.sessionManager,
                this.agentComponent,
                this.eventQueue,
                this.configStore,
                this.settingsStore,
                this.eventBuffer,
                this.coroutineScope
        );

        // Legacy Provider
        this.legacyConfigSource = new ServerConfigListenerAdapter(this.sessionManager);

        // The factory is local and discarded after create(); only the component it returns is
        // kept.
        RumComponentFactory rumComponentFactory = new RumComponentFactory(
                timeProvider,
                app,
                rumEventDispatcher,
                this.basicMetrics
        );

        this.rumComponent = rumComponentFactory.create();
        // Exposed through getRumRecorder; callers see the lifecycle adapter, never the
        // RumComponent itself.
        this.rumRecorder = new LifecycleAdapter(this.rumComponent);

        NetworkComponentFactory networkComponentFactory = new NetworkComponentFactory(
                coroutineScope,
                timeProvider,
                rumEventDispatcher,
                this.basicMetrics
        );

        // Built with the same scope and dispatcher as the rest of the core, then wrapped so
        // getNetworkRecorder returns the adapter.
        this.networkComponent = networkComponentFactory.create();
        this.networkRecorder = new UserInteractionAdapter(this.networkComponent);

        // Must stay last: every field is assigned before startup begins, so any getter called from
        // that point returns a built component.
        this.startupController.start();
    }

    /**
     * Assigned as the first step of the constructor even though it is declared here; Java allows
     * this ordering for final fields.
     */
    private final CoroutineScope coroutineScope;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null before initialize and after tearDown, so callers must check for null.
         */
        public final OneAgentCore getInstance() {
            return OneAgentCore.getInstance();
        }

        public final void initialize(
                OneAgentConfiguration oneAgentConfiguration,
                TimeProvider timeProvider,

                // Server Config Listener
                LegacyServerConfigurationListener legacyServerConfigurationListener,
                Call.Factory factory,
                Application applicationContext,
                BasicMetrics basicMetricsProvider,
                LoggerProvider secondGenServiceLocator
                ) {
            // Only the first call builds the core; later calls return without effect and their
            // arguments are discarded until tearDown clears the instance.
            if (Companion.getInstance() == null) {
                setInstance(new OneAgentCore(oneAgentConfiguration,
                        timeProvider,
                        legacyServerConfigurationListener,
                        factory,
                        applicationContext,
                        basicMetricsProvider,
                        secondGenServiceLocator
                ));
            }
        }

        /**
         * The instance is cleared on both the normal and the exception path, so a later initialize
         * always builds a fresh core. A shutdown failure is logged instead of rethrown.
         */
        public final void tearDown() {
            AgentLog.debug("dtxStartStop", "tearDown OneAgent");
            try {
                OneAgentCore instance = OneAgentCore.getInstance();
                if (instance != null) {
                    shutdownAgent(instance);
                }
                OneAgentCore.setInstance(null);
            } catch (Exception e10) {
                OneAgentCore.setInstance(null);
                AgentLog.error("dtxStartStop", "tearDown OneAgent with exception", e10);
            }
        }
    }

    /**
     * Stops producers first: the startup controller, then the session manager. Persistence is
     * closed after that, and the scope is cancelled last. If close throws IOException, the cancel
     * step is skipped and the exception reaches tearDown.
     */
    private final void shutdown() throws IOException {
        this.startupController.stop();
        this.sessionManager.shutdown();
        this.persistence.close();
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    /**
     * The getters below return fields fixed in the constructor; they stay the same objects for the
     * life of this instance.
     */
    public final LegacyConfigSource getLegacyConfigSource() {
        return this.legacyConfigSource;
    }

    public final RumEventFactory getRumEventFactory() {
        return this.rumEventFactory;
    }

    public final RumRecorder getRumRecorder() {
        return this.rumRecorder;
    }

    public final RumEventSource getRumEventSource() {
        return this.rumEventSource;
    }

    public final NetworkRecorder getNetworkRecorder() {
        return this.networkRecorder;
    }

    public final RumEventDispatcher getRumEventDispatcher() {
        return this.rumEventDispatcher;
    }

    private static OneAgentCore getInstance() {
        return instance;
    }

    private static void setInstance(OneAgentCore oneAgentCore) {
        instance = oneAgentCore;
    }

    /**
     * Lets the companion reach the private shutdown method and pass its IOException up to
     * tearDown's catch.
     */
    private static void shutdownAgent(OneAgentCore agent) throws IOException {
        agent.shutdown();
    }
}
