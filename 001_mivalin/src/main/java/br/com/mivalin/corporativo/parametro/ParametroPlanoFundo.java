/*
 * Binary parameter in the IMAGEM category whose value methods keep no state. getValue returns a
 * new empty array on each call, and setValue discards its argument.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.crud.parameter.PelveRiaParameter;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.type.FieldType;

import javax.faces.validator.Validator;

@PelveRiaParameter
public class ParametroPlanoFundo extends ParametroBaseCorporativo<byte[]> {

  @Override
  public byte[] getValue() {
    return new byte[0];
  }

  @Override
  public void setValue(byte[] lista) {

  }

  @Override
  public byte[] valueDefault() {
    return new byte[0];
  }

  /**
   * Replaces the inherited system name with the literal corporativo rather than the
   * DSF_CORPORATIVO enum name.
   */
  @Override
  public String system() {
    return "corporativo";
  }

  public String category() {
    return CategoriaType.IMAGEM.getDescricao();
  }

  public String description() {
    return BundleUtils.messageBundle("label.planoFundo");
  }

  public String explanation() {
    return BundleUtils.messageBundle("message.explicacaoParametroPlanoFundo");
  }

  public FieldType getType() {
    return FieldType.BINARY;
  }

  public Validator<byte[]> getValidator() {
    return null;
  }
}
