/*
 * Static JPA metamodel for SocioAdministradorProprietarioCorporativoEntity, extending the tenant
 * base metamodel. The provider fills the volatile fields at startup. Criteria queries use them as
 * typed paths and the String constants as the matching attribute names.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SocioAdministradorProprietarioCorporativoEntity.class)
public abstract class SocioAdministradorProprietarioCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoEntity, SocioAdministradorProprietarioId> socioAdministradorProprietarioId;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoEntity, Date> dataSaidaSocioAdm;
	/**
	 * socio and cadastroEconomico map the same columns as the key's pessoa and economico, and
	 * dataEntradaSocioAdm maps the same column as the key's start date, so filtering through
	 * either path hits the same columns.
	 */
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoEntity, PessoaCorporativoEntity> socio;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoEntity, Date> dataEntradaSocioAdm;
	public static volatile SingularAttribute<SocioAdministradorProprietarioCorporativoEntity, EconomicoCorporativoEntity> cadastroEconomico;

	public static final String SOCIO_ADMINISTRADOR_PROPRIETARIO_ID = "socioAdministradorProprietarioId";
	public static final String DATA_SAIDA_SOCIO_ADM = "dataSaidaSocioAdm";
	public static final String SOCIO = "socio";
	public static final String DATA_ENTRADA_SOCIO_ADM = "dataEntradaSocioAdm";
	public static final String CADASTRO_ECONOMICO = "cadastroEconomico";

}
