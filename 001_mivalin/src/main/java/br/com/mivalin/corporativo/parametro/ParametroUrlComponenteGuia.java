/*
 * Text parameter in the GUIA category holding a component URL. It is read and written through the
 * inherited string storage, edited as a DESCRIPTION field, and has its text supplied by message
 * keys.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.crud.parameter.PelveRiaParameter;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.type.FieldType;

@PelveRiaParameter
public class ParametroUrlComponenteGuia extends ParametroBaseCorporativo<String> {

  @Override
  public String getValue() {
    return getValueString();
  }

  @Override
  public void setValue(String url) {
    setValueString(url);
  }

  /**
   * Fixed default URL. getValue returns getValueString directly and never falls back to this
   * value, so a missing stored value is returned as null or whatever the storage yields.
   */
  @Override
  public String valueDefault() {
    return "http://servidor-guia.example/guia-web";
  }

  public String category() {
    return CategoriaType.GUIA.getDescricao();
  }

  public String description() {
    return BundleUtils.messageBundle("label.urlComponenteGuia");
  }

  public String explanation() {
    return BundleUtils.messageBundle("message.explicacaoParametroUrlComponenteGuia");
  }

  public FieldType getType() {
    return FieldType.DESCRIPTION;
  }

  public int row() {
    return 10;
  }
}
