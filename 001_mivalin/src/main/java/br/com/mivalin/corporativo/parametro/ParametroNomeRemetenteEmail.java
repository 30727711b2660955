/*
 * Required text parameter in the GERAL category, kept in the inherited string storage and edited
 * as a DESCRIPTION field. Its label and explanation come from message keys.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.crud.parameter.PelveRiaParameter;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.type.FieldType;

@PelveRiaParameter
public class ParametroNomeRemetenteEmail extends ParametroBaseCorporativo<String> {

  @Override
  public String getValue() {
    return getValueString();
  }

  @Override
  public void setValue(String conteudo) {
    setValueString(conteudo);
  }

  /**
   * Empty-string default. getValue does not fall back to it, so whatever getValueString yields,
   * including null, is returned unchanged.
   */
  @Override
  public String valueDefault() {
    return "";
  }

  public FieldType getType() {
    return FieldType.DESCRIPTION;
  }

  public String category() {
    return CategoriaType.GERAL.getDescricao();
  }

  public String description() {
    return BundleUtils.messageBundle("label.nomeRemetenteEmail");
  }

  public String explanation() {
    return BundleUtils.messageBundle("message.explicacaoParametroNomeRemetenteEmail");
  }

  public boolean isRequired() {
    return true;
  }
}
