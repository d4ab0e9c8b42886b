/*
 * Declares one public string constant that other code can refer to as an id.
 */
package yu.org.goodoldai.air.wb.ui.mdr.explorer;

public class Explorer {
    
    public static final String ID_MDR_EXPLORER_VIEW = "yu.org.goodoldai.air.wb.ui.mdr.explorer.MDRExplorerView";
}
