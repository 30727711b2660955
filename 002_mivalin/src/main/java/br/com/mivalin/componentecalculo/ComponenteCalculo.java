/*
 * Builder that gathers the inputs of a single tax calculation and runs it through
 * CalculoSimplificadoBO. Callers get an instance from newInstance, set values with the chained
 * setters, each stored as an Optional, and then call calcula. calcula copies the present values
 * into one EntradaDividaCalculo and submits it. It returns the first output, or throws
 * ValidationException when the engine reports messages or returns nothing.
 */
package br.com.mivalin.componentecalculo;

import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.componente.calculosimplificado.CalculoSimplificadoBO;
import br.com.mivalin.componente.calculosimplificado.EntradaComponenteCalculo;
import br.com.mivalin.componente.calculosimplificado.EntradaDividaCalculo;
import br.com.mivalin.componente.calculosimplificado.SaidaComponenteCalculo;
import br.com.mivalin.componente.calculosimplificado.SaidaDividaCalculo;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.util.DateUtils;
import br.com.pelveria.util.LogUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;
import javax.validation.ValidationException;

public class ComponenteCalculo {

	private IdentificacaoSistemaBase identificacaoSistema;
	
	// param suportado
	private Optional<YearMonth> competencia = Optional.empty();
	private Optional<LocalDate> dataVencimento = Optional.empty();
	private Optional<LocalDate> dataCalculo = Optional.empty();
	private Optional<BigDecimal> baseCalculo = Optional.empty();
	private Optional<TributoCorporativoEntity> tributo = Optional.empty();
	
	/**
	 * Resolves the system identification from the active CDI container at construction, so
	 * newInstance only works where CDI is running; this identification supplies the prefix of the
	 * calculation key.
	 */
	private ComponenteCalculo() {
		this.identificacaoSistema = CDI.current().select(IdentificacaoSistemaBase.class).get();
		
	}
	
	public static ComponenteCalculo newInstance(){
		return new ComponenteCalculo();
	}

	public ComponenteCalculo dataVencimento(LocalDate dataVencimento) {
		this.dataVencimento = Optional.of(dataVencimento);
		return this;
	}

	public ComponenteCalculo dataCalculo(LocalDate dataCalculo) {
		// data nula assume a data atual
		this.dataCalculo = Optional.of(dataCalculo != null ? dataCalculo : LocalDate.now());
		return this;
	}

	public ComponenteCalculo baseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = Optional.of(baseCalculo);
		return this;
	}

	public ComponenteCalculo tributo(TributoCorporativoEntity tributo) {
		// A null argument clears any tributo set earlier instead of failing.
		this.tributo = tributo == null ? Optional.empty() : Optional.of(tributo);
		return this;
	}

	public ComponenteCalculo competencia(YearMonth competencia) {
		// A null argument clears the competence, leaving calcula to derive it from the calculation
		// date.
		this.competencia = competencia == null ? Optional.empty() : Optional.of(competencia);
		return this;
	}

	public ComponenteCalculoResultado calcula() {
		CalculoSimplificadoBO calculoSimplificadoBO = CDI.current().select(CalculoSimplificadoBO.class).get();
		
		EntradaComponenteCalculo entradaComponenteCalculo = new EntradaComponenteCalculo();
		entradaComponenteCalculo.setListEntradaDividaCalculo(new ArrayList<>());
		EntradaDividaCalculo entradaDividaCalculo = new EntradaDividaCalculo();
		// chave do calculo: (SISTEMA)_CALCULO_(DATE)
		entradaDividaCalculo.setChave(identificacaoSistema.identificadorSistemaInterno().concat("_CALCULO_")+  LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddMMyyyyHHmmss")));
		tributo.ifPresent(t -> entradaDividaCalculo.setTributo(t));
		// The tributo's id is copied as its code alongside the entity itself.
		tributo.ifPresent(t -> entradaDividaCalculo.setCodigoTributo(t.getId()));
		// parcela sempre 0 para componente
		entradaDividaCalculo.setNumeroParcela(0);
		// The base launch date is the first day of the due date's year: the day is set to 1 and
		// then the month to 1, so a due date anywhere in June of a year yields 1 January of that
		// year.
		dataVencimento.ifPresent(d -> entradaDividaCalculo.setDataBaseLancamento(d.withDayOfMonth(1).withMonth(1)));
		dataCalculo.ifPresent(d -> entradaDividaCalculo.setDataCalculo(d));
		dataVencimento.ifPresent(d -> entradaDividaCalculo.setDataVencimento(d));
		baseCalculo.ifPresent(v -> entradaDividaCalculo.setValorLancado(v));
		// The same base value fills both the launched value and its currency-value field.
		baseCalculo.ifPresent(v -> entradaDividaCalculo.setValorLancadoMoeda(v));
		// The competence defaults to the month of the calculation date; only its year is used
		// next, to set the fiscal year to 1 January of that year.
		if(competencia.isEmpty() && dataCalculo.isPresent()) competencia = Optional.of(DateUtils.toYearMonth(dataCalculo.get()));
		entradaDividaCalculo.setAnoExercicio(LocalDate.of(competencia.get().getYear(), 1, 1));
		
		LogUtils.warning("ENTRADA COMPONENTE CALCULO: \n"
				+ "TRIBUTO: "+entradaDividaCalculo.getTributo()
				+"\nPARCELA: "+entradaDividaCalculo.getNumeroParcela()
				+"\nDATABASELANCAMENTO: "+entradaDividaCalculo.getDataBaseLancamento()
				+"\nDATACALCULO: "+entradaDividaCalculo.getDataCalculo()
				+"\nDATAVENCIMENTO: "+entradaDividaCalculo.getDataVencimento()
				+"\nVALORLANCADO: "+entradaDividaCalculo.getValorLancado()
				+"\nVALORLANCADOMOEDA: "+entradaDividaCalculo.getValorLancadoMoeda()
				);

		entradaComponenteCalculo.getListEntradaDividaCalculo().add(entradaDividaCalculo);

		SaidaComponenteCalculo saidaComponenteCalculo = calculoSimplificadoBO.calcula(entradaComponenteCalculo);
		// caso dê erro as mensagens sao carregadas na lista do dto SaidaDividaCalculo e não pode ser carregado o saidaCalculo
		SaidaDividaCalculo saidaDividaCalculo;
		List<String> mensagens = new ArrayList<>();
		if(saidaComponenteCalculo.getListSaidaDividaCalculo().isEmpty()) {
			// se nao tiver nenhuma exception nem saida, lançar exception de componente de calculo nao retornou erro nem valor
			throw new ValidationException("ERRO: Componente de cálculo não retornou valores nem mensagem");
		}else{
			// se tiver lista de retorno, verifica se das entradas possui mensagens, se nao carrega a var de saida padrao
			mensagens = saidaComponenteCalculo.getListSaidaDividaCalculo().get(0).getListMensagemComponenteCalculo().stream()
					.map(m -> m.getErro() + " - " + m.getMensagemSaidaCalculo())
					.peek(m -> LogUtils.warning("ERRO COMPONENTE CALCULO ===> "+m))
					.collect(Collectors.toList());
			
			// Messages come only from the first output, matching the single input sent; each
			// becomes "erro - mensagem" and they are joined with commas.
			if(!mensagens.isEmpty()) {
				// carrega mensagens e lança exception
				String mensagemTratada = mensagens.stream().collect(Collectors.joining(", "));
				throw new ValidationException(mensagemTratada);
				
			}
		};
		
		// Reached only when the first output carried no messages, so mensagens is empty here and
		// the result keeps the values.
		saidaDividaCalculo = saidaComponenteCalculo.getListSaidaDividaCalculo().get(0);
		
		ComponenteCalculoResultado componenteCalculoResultado = new ComponenteCalculoResultado(saidaDividaCalculo, mensagens);
		
		return componenteCalculoResultado;
	}

}
