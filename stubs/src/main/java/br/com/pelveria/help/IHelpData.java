/*
 * Stand-in of the framework's page help (br.com.pelveria.help.IHelpData), which no registry serves: the
 * title and text of the help of the page shown.
 */
package br.com.pelveria.help;

import java.io.Serializable;

public interface IHelpData extends Serializable {

    String getTitle();

    String getBody();
}
