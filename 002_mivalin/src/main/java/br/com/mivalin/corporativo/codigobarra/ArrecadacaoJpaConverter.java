/*
 * Maps ArrecadacaoType to its sigla string in the column and back through siglaParaEnumerado,
 * passing null through unchanged in both directions. Because autoApply is true, the provider uses
 * it for every ArrecadacaoType attribute, even one without @Convert.
 */
package br.com.mivalin.corporativo.codigobarra;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class ArrecadacaoJpaConverter implements AttributeConverter<ArrecadacaoType, String> {

  @Override
  public String convertToDatabaseColumn(ArrecadacaoType attribute) {
    if (attribute == null) {
      return null;
    }
    return attribute.getSigla();
  }

  @Override
  public ArrecadacaoType convertToEntityAttribute(String dbData) {
    // Only non-null text reaches siglaParaEnumerado, so any handling of unrecognized codes is up
    // to that method.
    if (dbData == null) {
      return null;
    }
    return ArrecadacaoType.siglaParaEnumerado(dbData);
  }
}
