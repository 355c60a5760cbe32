package com.belrorex.common.comet;

import com.belrorex.common.dirtytools.GuiPartToControl;
import com.belrorex.common.dirtytools.IGuiBelrorex;
import com.belrorex.common.utils.SessionRunnable;
import com.belrorex.common.utils.SessionRunnableFactory;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.GuiUtils;
import com.belrorex.common.wss.event.EventObservableSGA;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * proxy record to parts to update
 *
 */
public class CometObserverSGS implements Observer {

	private static final Logger logger = Logger.getLogger(CometObserverSGS.class);

	/**
	 * Cleared by the loop, terminateComet and finalize. Once cleared, update() drops records and
	 * the loop ends.
	 */
	private volatile boolean running=Boolean.FALSE;
	private ICometPusher pushSession;
	private Queue<Object> recordsPool = new ConcurrentLinkedQueue<Object>();
	/**
	 * Used as a concurrent set; the value is always 0. The concurrent map lets parts register or
	 * unregister while records are being dispatched.
	 */
	private Map<ICometPart, Long> cometParts = new ConcurrentHashMap<ICometPart, Long>();

	/**
	 * Any failure is only logged, which can leave the instance without a push session or a running
	 * loop.
	 */
	private CometObserverSGS() {
		try {
			this.pushSession = CometPusherFactory.createCometFragPusher();
			EventObservableSGA.getInstance().addObserver(this);
			startComet();
		} catch (Exception e) {
			logger.error("",e);
		}
	}

	/**
	 * Entry point to getting a handle to an instance of this implementation
	 * @return
	 */
	public static CometObserverSGS getInstance() {
		// Instances come from SingletonProviderGeneric, keyed on this class.
		return (CometObserverSGS) SingletonProviderGeneric.getHttpSessionInstance4Class(CometObserverSGS.class);
	}

	/**
	 * registered parts receive every event record pushed to this observer
	 * through their updateUi method.
	 * @param _listeningUi
	 */
	public void registerPart(ICometPart _listeningUi) {
		// Registering the same part twice keeps a single entry.
		this.cometParts.put(_listeningUi,0L);
	}

	public void unRegisterPart(ICometPart _listeningUi) {
		this.cometParts.remove(_listeningUi);
	}

	/**
	 * Starts the push session and the background thread that dispatches records to the UI
	 */
	private void startComet() {
		logger.debug("\n++++++++++++++++++++++++++++++++++\nComet startComet\n++++++++++++++++++++++++++++++++++");
		running = Boolean.TRUE;
		Runnable bgRunnable = SessionRunnableFactory.createSessionRunnable(new SessionRunnable() {

			@Override
			public void runInSession() {
				// Wakes every second. The loop ends for good when the push session loses its UI
				// session or the workbench display is gone.
				while(running){
					if(pushSession.hasUiSession()){
						if(PlatformUI.getWorkbench()!=null && PlatformUI.getWorkbench().getDisplay()!= null){
							updateUI(PlatformUI.getWorkbench().getDisplay());
						}else{
							running=Boolean.FALSE;
						}
						//Time before telling UI to go and check if anything has changed
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							// NO OP
						}
					}else{//web session end
						running=Boolean.FALSE;
						break;
					}
				}
			}
		});
		pushSession.start();
		Thread bgThread = new Thread(bgRunnable);
		// Daemon, so the polling thread never keeps the JVM alive.
		bgThread.setDaemon(true);
		bgThread.start();
	}


    /**
     * Every changes performed to the UI needs to be tight to the UI display thread
     * @param display
     */
    private void updateUI(Display display) {
		// When the display is disposed, nothing is drained and queued records stay in the pool.
		if (display.isDisposed())
    		return;
    	// Records are drained on the display thread, because SWT widgets may only be touched
    	// there.
    	display.asyncExec(new Runnable() {
			@Override
			public void run() {
//				for all records pushed in the queue by the ObservableSGA invoking the update below.
				while (!recordsPool.isEmpty()) {
					// Each record goes to every registered part. One part failing or returning
					// false does not stop the others.
					Object event = recordsPool.poll();
					for (Map.Entry<ICometPart, Long> entry : cometParts.entrySet()) {
						ICometPart listeningUi = entry.getKey();
						String msg = "Update Not performed.\nScreen Shoot this and send to Support.\npart not updated:"+listeningUi.toString()+"\nRecord:"+event.toString();
						try{
							if(!listeningUi.updateUi(event)) {
								msg +="\nlisteningUi.updateUi(event) returned false";
								GuiUtils.asyncMessageWarning("ERROR", msg);
								logger.error(msg);
							}
						}catch (Exception e) {
							msg +="\nlisteningUi.updateUi(event) fired an exception";
							logger.error(msg,e);
						}
					}
				}
			}
		});
    }




	/**
	 * means an event record has been received
	 */
	@Override
	public void update( Observable o, Object arg ) {
		// Only records from EventObservableSGA are queued, and only while running.
		if(running){
			if(o instanceof EventObservableSGA) {
				// that what will be push to the UI
				this.recordsPool.add(arg);
			}
		}
	}


	@Override
	protected void finalize() throws Throwable {
		EventObservableSGA.getInstance().deleteObserver(this);
		this.running=Boolean.FALSE;
		this.pushSession.stop();
		super.finalize();
	}


	/**
	 * Recurse method that will look into GuiPartToControl and sub/Gui if exists, and to all childs if exists,
	 * passing the event to every ICometPart found.
	 * @param _gui
	 * @param _daoEvent
	 */
	public static boolean recurseUpdateGuiPartTool(IGuiBelrorex _gui, Object _daoEvent){
		boolean partsUpdated=true;
		if(_gui!=null){
			if(_gui.getGuiPartsToControl()!=null) {
				for (GuiPartToControl part : _gui.getGuiPartsToControl()) {
					if(part.getInitialPartControled() instanceof IGuiBelrorex){
						// Each part is updated before the result is combined, so one part returning
						// false does not skip the remaining parts.
						partsUpdated = recurseUpdateGuiPartTool((IGuiBelrorex)part.getInitialPartControled(),_daoEvent) && partsUpdated;
					}else if(part.getInitialPartControled() instanceof ICometPart){
						partsUpdated = ((ICometPart)part.getInitialPartControled()).updateUi(_daoEvent) && partsUpdated;
						logger.debug("gui:"+part.getGuiId()+" ICometPart:"+part.getPartId()+" updated:"+partsUpdated);
					}
				}
			}
			if(_gui instanceof ICometPart){
				partsUpdated = ((ICometPart)_gui).updateUi(_daoEvent) && partsUpdated;
				logger.debug("ICometGui:"+_gui.getGuiId()+" updated:"+partsUpdated);
			}

			logger.debug("gui:"+_gui.getGuiId()+" updated:"+partsUpdated);
		}
		return partsUpdated;
	}

	public void terminateComet() {
		// Unlike finalize, this keeps the observer registered. Later records are then dropped
		// because running is false.
		this.running=Boolean.FALSE;
		this.pushSession.stop();

	}

}
