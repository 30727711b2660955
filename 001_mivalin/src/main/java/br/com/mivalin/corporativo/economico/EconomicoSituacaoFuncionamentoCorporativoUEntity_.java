/*
 * Static JPA metamodel for the situation entity. The facade's pesquisa builds its query from the
 * economico, dataInicio, situacao and dataFim handles declared here.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EconomicoSituacaoFuncionamentoCorporativoUEntity.class)
public abstract class EconomicoSituacaoFuncionamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The JPA provider assigns these when it builds the metamodel; used earlier they are null and
	 * the facade's query cannot be built.
	 */
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, SituacaoType> situacao;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, LocalDate> dataFim;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, EconomicoCorporativoUEntity> economico;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<EconomicoSituacaoFuncionamentoCorporativoUEntity, LocalDate> dataInicio;
	
	/**
	 * String forms of the same attribute names for APIs that take names; they must match the
	 * entity field names.
	 */
	public static final String SITUACAO = "situacao";
    public static final String DATA_FIM = "dataFim";
    public static final String ECONOMICO = "economico";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal"; 
    public static final String DATA_INICIO = "dataInicio";


}
