/*
 * Applies user access rights to the widgets a GUI lists as GuiPartToControl entries. setAccess
 * walks that list: if the GUI is writable, nested GUIs are handled recursively and each leaf part
 * gets its editable, visible and background state from its right bits; if not, setReadOnly forces
 * every right-controlled part to read only. Both paths end by letting the GUI handle its own
 * uncontrolled widgets. isDisposed reports whether any listed control, including those in nested
 * GUIs, is already disposed. The instance is obtained per UI session through
 * SingletonProviderGeneric.
 */
package com.belrorex.common.dirtytools;

import com.belrorex.common.context.UserContextSGS;
import com.belrorex.common.utils.SingletonProviderGeneric;
import com.belrorex.common.utils.gui.GuiUtils;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * <b>
 * Management of different right (control read/write, management of control right members of IControl)
 * </b>
 *
 */
public class GuiPartsRightSGS {
	public final static String ID = GuiPartsRightSGS.class.getCanonicalName();
	private final static Logger logger = Logger.getLogger( GuiPartsRightSGS.class );

	private GuiPartsRightSGS() {
	}

	public static synchronized GuiPartsRightSGS getInstance() {
		return (GuiPartsRightSGS) SingletonProviderGeneric.getUiSessionInstance4Class( GuiPartsRightSGS.class );
	}

	/**
	 * Change access on all editable fields in review of access rights.
	 *
	 * @param _gui    a field-owning interface
	 */
	public void setAccess(IGuiBelrorex _gui) {
		if( _gui == null ) {
			return;
		}

		// A GUI that is not writable is made read only as a whole, whatever rights its parts
		// carry.
		if( _gui.isWritable() ) {// gui controled access Right

			List<GuiPartToControl> part2control = _gui.getGuiPartsToControl();
			if( part2control != null ) {
				for( GuiPartToControl part : part2control ) {
					// A nested GUI is checked again with its own isWritable, so a writable parent
					// can hold a read-only child.
					if( part.getDirtyPart() instanceof IGuiBelrorex ) {
						setAccess( (IGuiBelrorex) part.getDirtyPart() );
					} else {
						// gestion par id du champ
						setAccess( part );
					}
				}
			}
		} else {
			// forced read only (not generic)
			setReadOnly( _gui );
		}
		// Always Generic
		_gui.setAccessToUncontrolledParts();
	}

	/**
	 * Set all right-controlled fields to read only.
	 *
	 * @param _gui   a field-owning interface
	 */
	public void setReadOnly(IGuiBelrorex _gui) {
		// Unlike setAccess, there is no null check on _gui here, so callers must pass a GUI.
		List<GuiPartToControl> part2control = _gui.getGuiPartsToControl();
		if( part2control != null ) {
			for( GuiPartToControl part : part2control ) {
				// Parts that are not right-controlled are left exactly as they are.
				if( part.isControlRight() ) {
					if( part.getDirtyPart() instanceof IGuiBelrorex ) {
						setReadOnly( (IGuiBelrorex) part.getDirtyPart() );
					} else {
						if( part.getPartControl() != null ) {
							// A Text is made non-editable rather than disabled, so its content can
							// still be selected.
							if( part.getPartControl() instanceof Text ) {
								( (Text) part.getPartControl() ).setEditable( false );
							} else {
								part.getPartControl().setEnabled( false );
							}
							// Buttons keep their own background; every other control gets the
							// read-only theme color.
							if( !( part.getPartControl() instanceof Button ) ) {
								part.getPartControl().setBackground( GuiUtils.loadBelrorexThemeColor( "com.belrorex.main.field.READONLY" ) );
							}
						}
					}
				}
			}

		}

		// Generique
		_gui.setAccessReadOnlyToUncontrolledParts();

	}

	/**
	 * Enregistre le droit associé à une partie de widget.
	 *
	 * @param partToControl un datas a controler
	 */
	private void setAccess(GuiPartToControl partToControl) {
		if( partToControl.getPartControl() == null ) {
			return;
		}
		// Parts with isControlRight false are managed by their GUI and are skipped here.
		if( !partToControl.isControlRight() ) { // manual Management
			return;
		}

		try {
			// Writable color by default; it is replaced by the read-only color only when the part
			// ends up not editable.
			Color color = GuiUtils.loadBelrorexThemeColor( "com.belrorex.main.field.WRITE" );
			// The right is fetched from the user context only once and cached on the part, so
			// later calls reuse it.
			if( partToControl.getAccessRight() == null ) {
				partToControl.setAccessRight( UserContextSGS.getInstance().getGuiComponentRight( partToControl.getPartId() ) );
			}
			// bit 2: write right
			boolean enable = ( partToControl.getAccessRight() & 2 ) == 2;
			// Example: right 6 has bit 2 set, so the part is editable unless it is flagged read
			// only; right 4 gives not editable but visible; right 0 gives not editable and hidden.
			enable = enable && !partToControl.isReadOnly();
			// An editable part is visible; a non-editable one is visible only with read right bit
			// 4.
			boolean visible = enable;

			// keepHidden wins over every right and keeps the writable color, since the control is
			// not shown.
			if( partToControl.keepHidden() ) { // manual Management
				visible = false;
			} else if( !enable ) {
				color = GuiUtils.loadBelrorexThemeColor( "com.belrorex.main.field.READONLY" );
				// bit 4: read right
				visible = ( partToControl.getAccessRight() & 4 ) == 4;
			}
			if( partToControl.getPartControl() instanceof Text ) {
				( (Text) partToControl.getPartControl() ).setEditable( enable );
			} else {
				partToControl.getPartControl().setEnabled( enable );
			}
			partToControl.getPartControl().setVisible( visible );
			// Same rule as in setReadOnly: Buttons keep their background.
			if( !( partToControl.getPartControl() instanceof Button ) ) {
				partToControl.getPartControl().setBackground( color );
			}
		} catch( Exception e ) {
			logger.error( "Can't set Access to Part:" + partToControl.getPartId(), e );
		}
	}

	/**
	 * Recursion follows getInitialPartControled, not getDirtyPart as the access methods do. A null
	 * part list gives false, and a part with no control counts as not disposed.
	 */
	public boolean isDisposed(IGuiBelrorex _gui) {
		List<GuiPartToControl> part2control = _gui.getGuiPartsToControl();
		boolean b = false;
		if( part2control != null ) {
			for( GuiPartToControl part : part2control ) {

				if( part.getInitialPartControled() instanceof IGuiBelrorex ) {
					b = b || isDisposed( (IGuiBelrorex) part.getInitialPartControled() );
				} else {
					Control c = part.getPartControl();
					b = b || ( c != null && c.isDisposed() );
				}
				// The loop stops at the first disposed control found.
				if( b ) {
					return b;
				}
			}

		}
		return b;

	}
}
