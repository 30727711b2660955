/*
 * Required NUMBER parameter in the GERAL category, stored in the inherited integer storage. Its
 * default of 9 is returned whenever the stored value is missing or zero.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.crud.parameter.PelveRiaParameter;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.type.FieldType;

import java.math.BigInteger;

@PelveRiaParameter
public class ParametroTamanhoCodigoAtividade extends ParametroBaseCorporativo<BigInteger> {

  /**
   * Null and zero are treated alike. A stored 0 or nothing yields 9, a stored 12 yields 12, and
   * negative values such as -3 pass through unchanged because only zero is rejected.
   */
  @Override
  public BigInteger getValue() {
    if (getValueInteger() != null && getValueInteger().intValue() != 0) {
      return getValueInteger();
    }
    return valueDefault();
  }

  @Override
  public void setValue(BigInteger conteudo) {
    setValueInteger(conteudo);
  }

  @Override
  public BigInteger valueDefault() {
    return BigInteger.valueOf(9);
  }

  public FieldType getType() {
    return FieldType.NUMBER;
  }

  public String category() {
    return CategoriaType.GERAL.getDescricao();
  }

  public String description() {
    return BundleUtils.messageBundle("label.tamanhoCodigoAtividade");
  }

  public String explanation() {
    return BundleUtils.messageBundle("message.explicacaoParametroTamanhoCodigoAtividade");
  }

  public boolean isRequired() {
    return true;
  }
}
