/*
 * Static JPA metamodel for PessoaBeneficioCorporativoUEntity, giving typed attribute handles for
 * criteria-style queries and string names for path-based ones.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.beneficio.BeneficioCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Classe estática de suporte ao mapeamento da entidade.
 *
 * @see PessoaBeneficioCorporativoUEntity
 */
@StaticMetamodel(PessoaBeneficioCorporativoUEntity.class)
public abstract class PessoaBeneficioCorporativoUEntity_ extends BaseMultiTenantEntity_ {
	/**
	 * The persistence provider assigns these at startup; they are null before that.
	 */
	public static volatile SingularAttribute<PessoaBeneficioCorporativoUEntity, BeneficioCorporativoUEntity> beneficio;
	public static volatile SingularAttribute<PessoaBeneficioCorporativoUEntity, PessoaCorporativoUEntity> pessoa;
	public static volatile SingularAttribute<PessoaBeneficioCorporativoUEntity, BeneficioType> tipoBeneficio;

	/**
	 * These names must match the entity's field names, since PessoaBeneficioCorporativoUFachada
	 * mixes typed handles with string paths.
	 */
	public static final String BENEFICIO = "beneficio";
	public static final String PESSOA = "pessoa";
	public static final String TIPO_BENEFICIO = "tipoBeneficio";
}
