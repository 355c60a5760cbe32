/*
 * Relays push events to observers in the application as a singleton. On construction it registers
 * with the push service for the application's short stacked id; each notification brings a list of
 * event strings. For each one, update reads the operation from the value of the first field, turns
 * it into a DAO operation or a call, phone status, ACD or Asterisk event object, and notifies its
 * own observers with it. A parameter pool refresh is handled locally without notifying, and any
 * other type is passed on as the raw string. A failure on one event is logged and does not stop
 * the rest of the list.
 */
package com.belrorex.common.wss.event;

import com.belrorex.common.comet.AcdQueueEvent;
import com.belrorex.common.comet.AsteriskEvent;
import com.belrorex.common.comet.CallEvent;
import com.belrorex.common.comet.DaoOperation;
import com.belrorex.common.comet.PhoneStatusEvent;
import com.belrorex.common.context.BiorimContextSGA;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.data.factory.ParameterPool;
import com.belrorex.data.lu.LuParameterClient;
import com.belrorex.data.pool.ClientPoolTagger;
import com.belrorex.enumeration.DaoOperationType;
import com.belrorex.enumeration.EventType;
import com.belrorex.enumeration.Separator;
import com.belrorex.service.utils.PushServiceObservableSGA;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.apache.log4j.Logger;

/**
 This class registers for PUSH events from
 "PushServiceObservableSGA" (using the application's stacked ID)
 and dispatches them to the observers registered in the application.
 */
public class EventObservableSGA extends Observable implements Observer {
	private static final Logger logger = Logger
			.getLogger(EventObservableSGA.class);

	/**
	 * Private so that instances come through getInstance; each construction adds one more
	 * registration at the push service.
	 */
	private EventObservableSGA() {

		/**
		 * Register at the push server
		 */
		PushServiceObservableSGA.getInstance(
				BiorimContextSGA.getInstance().getShortApplicationStackedId())
				.addObserver(this);
	}

	public static EventObservableSGA getInstance() {
		return (EventObservableSGA) SingletonProviderGeneric
				.getAppInstance4Class(EventObservableSGA.class);
	}

	@SuppressWarnings({ "unchecked", "deprecation", "serial" })
	@Override
	public void update(Observable o, Object arg) {
		if (!(o instanceof PushServiceObservableSGA)) {
			return;
		}

		// Events are split into fields, and each field into a name and a value; index 1 is always
		// the value part.
		List<String> events = (List<String>) arg;

		for (String event : events) {
			try {
				logger.debug(
						"<--------------------------------------Notified-For-Event------->"
								+ event);

				String[] argsEv = event.split(Separator.BETWEEN_FIELDS
						.getSepName());
				String[] guiOperation = argsEv[0].split(Separator.BETWEEN_FIELD_VALUE
						.getSepName());
				if (guiOperation[1].equals(DaoOperationType.DAOSAVE.toString())
						|| guiOperation[1].equals(DaoOperationType.DAODELETE
								.toString())
						|| guiOperation[1].equals(DaoOperationType.ASK4RELEASE
								.toString())
						|| guiOperation[1]
								.equals(DaoOperationType.DAOMASSIVEUPDATE
										.toString())) {
					String daoClassName = null;
					String daoKey = null;
					// A massive update carries no class or key fields, so both stay null in the
					// operation.
					if (!guiOperation[1]
							.equals(DaoOperationType.DAOMASSIVEUPDATE
									.toString())) {
						daoClassName = argsEv[1]
								.split(Separator.BETWEEN_FIELD_VALUE
										.getSepName())[1];
						daoKey = argsEv[2].split(Separator.BETWEEN_FIELD_VALUE
								.getSepName())[1];
					}
					DaoOperation op = new DaoOperation(daoClassName, daoKey,
							DaoOperationType.valueOf(guiOperation[1]), event);
					// A saved LuParameterClient is reloaded under the generic tag before observers
					// are told, so they see the new parameters.
					if (op.getGuiOperation().equals(DaoOperationType.DAOSAVE)
							&& op.getDaoClass().equals(
									LuParameterClient.class.getCanonicalName()))
						op.reloadDao(ClientPoolTagger.getInstance()
								.getGenericTag());

					// Observable ignores notifyObservers unless setChanged was called first, which
					// is why every branch pairs them.
					setChanged();
					notifyObservers(op);
					// Called only after all observers have returned from handling the operation.
					op.deTagTout();
				} else {

					if (guiOperation[1].equals(EventType.CALLIN.toString())
							|| guiOperation[1].equals(EventType.DIALING
									.toString())
							|| guiOperation[1].equals(EventType.CALLOUT
									.toString())
							|| guiOperation[1]
									.equals(EventType.HANGUP.toString())) {
						CallEvent call = new CallEvent(event);
						setChanged();
						notifyObservers(call);
					} else {
						if (guiOperation[1].equals(EventType.PHONESTATUS
								.toString())) {
							PhoneStatusEvent pStatus = new PhoneStatusEvent(
									event);
							setChanged();
							notifyObservers(pStatus);
						} else {
							if (guiOperation[1].equals(EventType.ACDEVENT
									.toString())) {
								AcdQueueEvent pStatus = new AcdQueueEvent(event);
								setChanged();
								notifyObservers(pStatus);
							} else if (guiOperation[1]
										.equals(EventType.ASTERISKEVENT.toString())) {
								AsteriskEvent sEvent = new AsteriskEvent(event);
								setChanged();
								notifyObservers(sEvent);
								
							} else
							// reload all cached parameters
							if (guiOperation[1]
									.equals(EventType.REFRESHPARAMPOOL
											.toString())) {
								// Nothing is passed to observers for this type; only the cached
								// parameters are reloaded.
								ParameterPool.getInstance().refresh();
							} else {
								// Any unrecognised type reaches observers as the unparsed string,
								// so they must check the argument type.
								setChanged();
								notifyObservers(event);
							}
						}
					}
				}
			} catch (Exception e) {
				// Catches malformed events, for example a field without a value separator (index
				// out of bounds) or an unknown DAO operation name passed to valueOf, so the
				// remaining events still get dispatched.
				logger.error("Exception receiving Event " + event, e);
			}
		}

	}

	@Override
	public synchronized void addObserver(Observer o) {
		super.addObserver(o);
	}

}
