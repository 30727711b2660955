/*
 * Maps OrgaoType to its sigla string and back, and passes null through unchanged in both
 * directions. Because autoApply is set, JPA uses it for every OrgaoType attribute that has no
 * explicit converter.
 */
package br.com.mivalin.corporativo.orgao;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class OrgaoJpaConverter implements AttributeConverter<OrgaoType, String> {

  @Override
  public String convertToDatabaseColumn(OrgaoType valueEnum) {
    return valueEnum == null ? null : valueEnum.getSigla();
  }

  @Override
  public OrgaoType convertToEntityAttribute(String valueDataBase) {
    return valueDataBase == null ? null : OrgaoType.siglaParaEnumerado(valueDataBase);
  }

}
