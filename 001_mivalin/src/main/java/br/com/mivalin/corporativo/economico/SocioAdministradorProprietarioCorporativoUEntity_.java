/*
 * JPA static metamodel for SocioAdministradorProprietarioCorporativoUEntity. The provider fills
 * the volatile attributes at startup for typed criteria paths over the key, the partner, the
 * economic record and both dates.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SocioAdministradorProprietarioCorporativoUEntity.class)
public abstract class SocioAdministradorProprietarioCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The date attributes are typed java.util.Date, matching the entity's Temporal mapping rather
	 * than LocalDate.
	 */
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoUEntity, Date> dataSaidaSocioAdm;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoUEntity, SocioAdministradorProprietarioUId> socioAdministradorProprietarioUId;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoUEntity, PessoaCorporativoUEntity> socio;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoUEntity, Date> dataEntradaSocioAdm;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoUEntity, EconomicoCorporativoUEntity> cadastroEconomico;

	/**
	 * Text names of the entity's fields. They must match exactly for string-based paths, such as
	 * the "socio.cpfCnpj" lookup path, to resolve.
	 */
	public static final String DATA_SAIDA_SOCIO_ADM = "dataSaidaSocioAdm";
	public static final String SOCIO_ADMINISTRADOR_PROPRIETARIO_UID = "socioAdministradorProprietarioUId";
	public static final String SOCIO = "socio";
	public static final String DATA_ENTRADA_SOCIO_ADM = "dataEntradaSocioAdm";
	public static final String CADASTRO_ECONOMICO = "cadastroEconomico";

}
