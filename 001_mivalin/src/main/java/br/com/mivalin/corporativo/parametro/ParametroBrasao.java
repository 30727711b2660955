/*
 * Binary parameter in the IMAGEM category, labelled through the label.brasao key. Reads and writes
 * go straight to the inherited binary storage and are edited as a BINARY field.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.crud.parameter.PelveRiaParameter;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.type.FieldType;

@PelveRiaParameter
public class ParametroBrasao extends ParametroBaseCorporativo<byte[]> {

  @Override
  public byte[] getValue() {
    return getValueBinary();
  }

  @Override
  public void setValue(byte[] brasao) {
    setValueBinary(brasao);
  }

  /**
   * Null default. getValue returns getValueBinary directly and never falls back to this method.
   */
  @Override
  public byte[] valueDefault() {
    return null;
  }

  public String category() {
    return CategoriaType.IMAGEM.getDescricao();
  }

  public String description() {
    return BundleUtils.messageBundle("label.brasao");
  }

  public String explanation() {
    return BundleUtils.messageBundle("message.explicacaoParametroBrasao");
  }

  public FieldType getType() {
    return FieldType.BINARY;
  }
}
